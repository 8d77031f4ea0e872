/*
 * Fetches a page of CoinDealersRsp data from the PayDomainRepository, keyed by a nextCb cursor
 * string that callers wrap in Params.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import app.wallet.model.CoinDealersRsp
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class MomentNextPageUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<CoinDealersRsp, MomentNextPageUseCase.Params>() {
    data class Params(var nextCb: String)

    override suspend fun execute(params: Params): Either<Failure, CoinDealersRsp> {
        return fetchPage(params.nextCb)
    }

    /**
     * Callers can use this directly without building Params. Because execute forwards here, a
     * change applies to both paths.
     */
    suspend fun fetchPage(nextCb: String): Either<Failure, CoinDealersRsp> {
        return repository.fetchCoinDealers(nextCb)
    }

}
