/*
 * Fetches the coin-dealer entry info from PayDomainRepository; it takes no input, since params is
 * Unit.
 */
package usecase

import app.error.Failure
import app.wallet.model.CoinDealerInfo
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.pay.domain.repository.PayDomainRepository
import javax.inject.Inject

/**
 * 查询币商入口信息
 */
class CheckCoinDealerUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<CoinDealerInfo, Unit>() {

    /**
     * Nothing is mapped or retried here: the repository's Either, a Failure or CoinDealerInfo, is
     * returned as is.
     */
    override suspend fun execute(params: Unit): Either<Failure, CoinDealerInfo> =
        repository.checkCoinDealerInfo()
}
