/*
 * Fetches a recommended room for a room id by passing the call to the injected NewUserTaskApi. Its
 * Either of Failure or NewUserRecommendRoomDto is returned unchanged.
 */
package newbie.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.growth.newbie.data.dto.response.NewUserRecommendRoomDto
import javax.inject.Inject
import newuser.api.NewUserTaskApi as NewUserApi

class NewUserRecommendRoomUseCase @Inject constructor(
    newbieRepository: NewUserApi
) : SuspendCallbackUseCase<NewUserRecommendRoomDto, NewUserRecommendRoomUseCase.Params>() {

    private val repository = newbieRepository

    /**
     * roomId is a var, so a caller can change it on a Params instance before execute reads it.
     */
    data class Params(var roomId: String)

    override suspend fun execute(params: Params): Either<Failure, NewUserRecommendRoomDto> {
        return repository.fetchRecommendRoom(params.roomId)
    }
}
