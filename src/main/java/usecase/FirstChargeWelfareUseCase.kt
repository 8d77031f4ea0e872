/*
 * Fetches the first-charge welfare from PayDomainRepository; it takes no input, since params is
 * Unit.
 */
package usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.pay.domain.repository.PayDomainRepository
import javax.inject.Inject
import wallet.FirstChargeCheckDto

/**
 * 查询首充福利
 */
class FirstChargeWelfareUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<FirstChargeCheckDto, Unit>() {

    /**
     * Nothing is mapped or retried here: the repository's Either, a Failure or
     * FirstChargeCheckDto, is returned unchanged.
     */
    override suspend fun execute(params: Unit): Either<Failure, FirstChargeCheckDto> =
        repository.fetchFirstChargeWelfare()
}
