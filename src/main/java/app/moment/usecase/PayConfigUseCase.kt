/*
 * Runs PayRepository.checkIsCharge and returns its CheckIsCharge result or a Failure. Unlike the
 * other use cases here, it depends on the data-layer PayRepository instead of PayDomainRepository.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.pay.data.repository.PayRepository
import javax.inject.Inject
import pay.model.CheckIsCharge

class PayConfigUseCase @Inject constructor(private val payRepository: PayRepository) :
    SuspendCallbackUseCase<CheckIsCharge, Unit>() {

    override suspend fun execute(params: Unit): Either<Failure, CheckIsCharge> {
        return payRepository.checkIsCharge()
    }
}
