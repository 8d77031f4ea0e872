/*
 * Declares a suspending wallet fetch returning a Failure or WalletInfo.
 */
package app.relation

import app.error.Failure
import app.wallet.model.WalletInfo
import com.miledex.common.functional.Either

interface WalletInfoApi {
    suspend fun fetchWalletInfo(): Either<Failure, WalletInfo>
}
