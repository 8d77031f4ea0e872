/*
 * Contract for matching, match config, blocking users, the friend page and match rooms. Every
 * method suspends and returns Either, with Failure on the left and the loaded model or DTO on the
 * right, so callers must handle both branches.
 */
package match

import app.error.Failure
import app.friend.model.FriendPageModel
import app.friend.model.OnlinePeopleModel
import com.miledex.common.functional.Either
import com.miledex.im.feed.domain.model.Match1v1ChatType
import com.miledex.im.feed.domain.model.MatchRoomType
import social.friend.Match1v1ChatDTO
import social.friend.MatchRoomDTO

interface MatchRepository {

    /**
     *   匹配1v1成功的聊天
     */
    suspend fun joinMatch(match1v1ChatType: Match1v1ChatType): Either<Failure, Match1v1ChatDTO>

    suspend fun loadMatchConfig(): Either<Failure, OnlinePeopleModel>
    /**
     *  屏蔽用户
     */
    suspend fun blockUser(uid: String): Either<Failure, Unit>

    /**
     * The nextCb cursor is nullable, so a caller can ask for a page without passing one.
     */
    suspend fun loadFriendPage(nextCb: String?): Either<Failure, FriendPageModel>

    suspend fun loadMatchRoom(matchRoomType: MatchRoomType): Either<Failure, MatchRoomDTO>
}
