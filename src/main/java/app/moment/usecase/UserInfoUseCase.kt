package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import app.relation.SceneApi
import app.wallet.model.CoinDealerInfo
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class UserInfoUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<CoinDealerInfo, Unit>(), SceneApi {
    /**
     * execute and fetchScene each call repository.checkCoinDealerInfo directly, and neither delegates to
     * the other, so change both together.
     */
    override suspend fun execute(params: Unit): Either<Failure, CoinDealerInfo> {
        return repository.checkCoinDealerInfo()
    }

    override suspend fun fetchScene(): Either<Failure, CoinDealerInfo> {
        return  repository.checkCoinDealerInfo()
    }

}
