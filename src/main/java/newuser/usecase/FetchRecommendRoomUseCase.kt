package newuser.usecase

import app.error.Failure
import app.trans.TransRouter
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import room.service.RoomService2

class FetchRecommendRoomUseCase @Inject constructor(private val repository: RoomService2) : SuspendCallbackUseCase<TransRouter, FetchRecommendRoomUseCase.Params>() {

    override suspend fun execute(params: Params): Either<Failure, TransRouter> {
        // Passes both params to fetchRouter unchanged, param first and roomId second; failures come
        // back inside the Either.
        return repository.fetchRouter(params.param, params.roomId)
    }

    data class Params(val param: String, val roomId: String)
}
