/*
 * Implements NewUserTaskApi by handing each new-user request to NewbieDataSource after logging a
 * start line. Failures pass through unchanged as the left side of Either. The room recommendation
 * and reward box calls return the data source's DTOs as they are.
 */
package newbie.repository

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.growth.newbie.data.datasource.NewbieDataSource
import com.miledex.growth.newbie.data.dto.response.NewUserBoxesDto
import com.miledex.growth.newbie.data.dto.response.NewUserRecommendRoomDto
import com.miledex.log.AppLog
import empty.Empty as NewbieCoin
import newuser.api.NewUserTaskApi
import javax.inject.Inject

class NewbieRepository @Inject constructor(
    private val dataSource: NewbieDataSource
) : NewUserTaskApi {

    override suspend fun fetchNewUserTasks(): Either<Failure, NewbieCoin> {
        AppLog.appLogger.i("getNewbieCoin start")
        // Any success payload is thrown away and replaced with a fresh NewbieCoin, so callers
        // learn only whether the call succeeded.
        return dataSource.getNewbieCoin().map { NewbieCoin() }
    }

    /**
     * 推荐房间
     */
    override suspend fun fetchRecommendRoom(roomId: String): Either<Failure, NewUserRecommendRoomDto> {
        AppLog.appLogger.i("getNewUserRecommendRoom start")
        return dataSource.getNewUserRecommendRoom(roomId)
    }

    override suspend fun fetchNewUserBoxes(rewardLevel: Int): Either<Failure, NewUserBoxesDto> {
        AppLog.appLogger.i("getNewUserBoxes start")
        return dataSource.getNewUserBoxes(rewardLevel)
    }


}
