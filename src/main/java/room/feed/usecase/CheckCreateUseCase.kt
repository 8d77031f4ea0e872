/*
 * Exposes RoomApi.fetchCheckCreate as a suspend use case that takes no parameters and returns the
 * repository's Either of Failure or CheckCreateRsp unchanged.
 */
package room.feed.usecase

import app.error.Failure
import app.room.api3.RoomApi
import com.miledex.av.room.core.data.service.CheckCreateRsp
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import functional.NoParams

class CheckCreateUseCase(private val repository: RoomApi) :
    SuspendCallbackUseCase<CheckCreateRsp, NoParams>() {
    override suspend fun execute(params: NoParams): Either<Failure, CheckCreateRsp> {
        return repository.fetchCheckCreate()
    }
}
