/*
 * Declares the PK operations of a room as suspend functions, so each must be called from a
 * coroutine. Each returns Either, holding a Failure or its result. A call that only reports
 * success carries Empty. fetchPkRecord and fetchPkFriendList each take a nextCb string that picks
 * the page to load.
 */
package av.pk.api

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.UserInfo
import empty.Empty
import pk.PkInviteFriend
import pk.PkPunishRule
import pk.garsato.PkMatchDto
import pk.garsato.PkRecordListDto
import pk2.PkFriendListDto

/**
 * The PK repository the paging use cases call (app.pk.PkRepositoryImpl implements it). A call
 * that only answers whether it succeeded carries Empty.
 */
interface PkApi {
    suspend fun fetchRandomHostUsers(): Either<Failure, List<UserInfo>>

    suspend fun acknowledgePk(ackToken: String): Either<Failure, Empty>

    suspend fun endPk(pkId: String, endType: Int): Either<Failure, Empty>

    suspend fun startPkMatch(): Either<Failure, PkMatchDto>

    suspend fun endPkMatch(): Either<Failure, Empty>

    suspend fun mutePkPeer(pkId: String, action: Int, roomId: String): Either<Failure, Empty>

    suspend fun fetchPkRecord(nextCb: String): Either<Failure, PkRecordListDto>

    suspend fun fetchPkPunishRule(pkId: String): Either<Failure, PkPunishRule>

    suspend fun fetchPkFriendList(nextCb: String): Either<Failure, PkFriendListDto>

    suspend fun invitePkFriend(uid: String): Either<Failure, PkInviteFriend>

    /**
     * The four arguments go to the implementation unchanged. action is an Int code, and the two
     * flags are set independently of it.
     */
    suspend fun dealPkInvite(
        action: Int,
        roomId: String,
        notReceiveInvite: Boolean,
        isFriendInvite: Boolean
    ): Either<Failure, Empty>

    suspend fun replyPkAgain(pkId: String, isWantAgain: Boolean): Either<Failure, Empty>
}
