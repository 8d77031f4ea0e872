/*
 * Wraps ValriFenRepository.fetchByUids as a suspending use case that takes a uid list and returns
 * a Failure or Unit.
 */
package valrifen.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import valrifen.ValriFenRepository

class UidListUseCase @Inject constructor(
    private val valriFenRepository: ValriFenRepository,
) : SuspendCallbackUseCase<Unit, UidListUseCase.Params>() {
    /**
     * Wraps the uids, which are passed straight through to the repository.
     */
    data class Params(val uidList: List<String>)

    override suspend fun execute(params: Params): Either<Failure, Unit> {
        return valriFenRepository.fetchByUids(params.uidList)
    }
}
