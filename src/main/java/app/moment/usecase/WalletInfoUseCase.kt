/*
 * Loads WalletInfo from the PayDomainRepository and returns it or a Failure. The class also
 * implements WalletInfoApi. Execute delegates to fetchWalletInfo, so the repository call lives in
 * one place and both entry points behave the same.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import app.relation.WalletInfoApi
import app.wallet.model.WalletInfo
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class WalletInfoUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<WalletInfo, Unit>(), WalletInfoApi {
    override suspend fun execute(params: Unit): Either<Failure, WalletInfo> {
        return fetchWalletInfo()
    }

    override suspend fun fetchWalletInfo(): Either<Failure, WalletInfo> {
        return  repository.fetchWalletInfo()
    }
}
