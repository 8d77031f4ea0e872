/*
 * Asks the injected PayDomainRepository for first-charge welfare data and returns either a Failure
 * or a FirstChargeCheckDto, adding no logic of its own. The class's first type argument is the
 * result type and the second is the params type.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import wallet.FirstChargeCheckDto

class FeedUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<FirstChargeCheckDto, Unit>() {

    /**
     * No input; returns repository.fetchFirstChargeWelfare's FirstChargeCheckDto result unchanged.
     */
    override suspend fun execute(params: Unit): Either<Failure, FirstChargeCheckDto> {
        return  repository.fetchFirstChargeWelfare()
    }
}
