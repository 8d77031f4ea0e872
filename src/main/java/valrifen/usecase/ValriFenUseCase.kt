/*
 * Exposes ValriFenRepository.fetchValriFen as a parameterless suspending use case that yields a
 * Failure or a ValriFenDTO that may be null.
 */
package valrifen.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import javax.inject.Inject
import valrifen.ValriFenRepository

class ValriFenUseCase @Inject constructor(
    private val valriFenRepository: ValriFenRepository
) : SuspendCallbackUseCase<ValriFenDTO?, Unit>() {

    /**
     * Params is Unit and is ignored.
     */
    override suspend fun execute(params: Unit): Either<Failure, ValriFenDTO?> {
        return valriFenRepository.fetchValriFen()
    }
}
