/*
 * Declares a suspending scene fetch returning a Failure or CoinDealerInfo.
 */
package app.relation

import app.error.Failure
import app.wallet.model.CoinDealerInfo
import com.miledex.common.functional.Either

interface SceneApi {
    suspend fun fetchScene(): Either<Failure, CoinDealerInfo>

}
