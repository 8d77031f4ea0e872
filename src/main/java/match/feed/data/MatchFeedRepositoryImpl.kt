/*
 * Implements MatchRepository by forwarding each call straight to FriendsDataSource after writing
 * one info log line. No method changes the result: the Either from the data source, holding a
 * Failure or the model, is returned as is. The methods share no state and can be called in any
 * order. Their only dependency is the injected data source.
 */
package match.feed.data

import app.error.Failure
import app.friend.model.FriendPageModel
import app.friend.model.OnlinePeopleModel
import com.miledex.common.functional.Either
import com.miledex.im.feed.data.datasource.FriendsDataSource
import com.miledex.im.feed.domain.model.Match1v1ChatType
import com.miledex.im.feed.domain.model.MatchRoomType
import com.miledex.log.AppLog
import javax.inject.Inject
import match.MatchRepository
import social.friend.Match1v1ChatDTO
import social.friend.MatchRoomDTO

class MatchFeedRepositoryImpl @Inject constructor(
    private val friendsDataSource: FriendsDataSource
) : MatchRepository {

    override suspend fun joinMatch(match1v1ChatType: Match1v1ChatType): Either<Failure, Match1v1ChatDTO> {
        AppLog.getFriendLogger().i("fetchMatchRecommend1v1Chat begin")
        return friendsDataSource.fetchRecommendMatch1v1Chat(match1v1ChatType)
    }

    override suspend fun loadMatchConfig(): Either<Failure, OnlinePeopleModel> {
        AppLog.getFriendLogger().i("fetchOnlinePeople begin")
        return friendsDataSource.fetchOnlinePeople()
    }

    override suspend fun blockUser(uid: String): Either<Failure, Unit> {
        // Unlike the other methods, this one logs to the IM logger and passes uid on to greet.
        AppLog.getImLogger().i("greet uid = $uid")
        return friendsDataSource.greet(uid)
    }

    /**
     * nextCb is forwarded as given, including null, and also appears in the log text.
     */
    override suspend fun loadFriendPage(nextCb: String?): Either<Failure, FriendPageModel> {
        AppLog.getFriendLogger().i("fetchFriendCards begin, nextCb = $nextCb")
        return friendsDataSource.fetchFriendPage(nextCb)
    }

    override suspend fun loadMatchRoom(matchRoomType: MatchRoomType): Either<Failure, MatchRoomDTO> {
        AppLog.getFriendLogger().i("fetchMatchRecommendRoom begin")
        return friendsDataSource.fetchRecommendMatchRoom(matchRoomType)
    }
}
