/*
 * Fetches a TransferCheck as a suspend use case that takes no input: doExecute ignores its Unit
 * params and returns the repository's transferCheck result, Failure or value, unchanged.
 */
package app.moment.usecase

import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import javax.inject.Inject
import pay.model.TransferCheck

class BalanceUseCase @Inject constructor(
    private val repository: PayDomainRepository
) : SuspendUseCase<TransferCheck, Unit>() {

    override suspend fun doExecute(params: Unit): Either<Failure, TransferCheck> {
        return repository.transferCheck()
    }

}
