/*
 * Wraps the repository's initJustPay call as a suspend callback use case with Unit input and
 * output, passing its Either result through unchanged.
 */
package app.moment.usecase

import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import javax.inject.Inject

class SettingsUseCase @Inject constructor(
    private val repository: PayDomainRepository
) : SuspendCallbackUseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit): Either<Failure, Unit> {
        return repository.initJustPay()
    }

}
