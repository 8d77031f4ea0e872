/*
 * Declares the suspend calls for new-user data. Each returns an Either of Failure or a response
 * DTO.
 */
package newuser.api

import app.error.Failure
import empty.Empty as EmptyResponse
import com.miledex.common.functional.Either
import com.miledex.growth.newbie.data.dto.response.NewUserBoxesDto
import com.miledex.growth.newbie.data.dto.response.NewUserRecommendRoomDto

interface NewUserTaskApi {
    /**
     * Success carries only an EmptyResponse.
     */
    suspend fun fetchNewUserTasks(): Either<Failure, EmptyResponse>
    suspend fun fetchRecommendRoom(roomId: String): Either<Failure, NewUserRecommendRoomDto>
    suspend fun fetchNewUserBoxes(rewardLevel: Int): Either<Failure, NewUserBoxesDto>
}
