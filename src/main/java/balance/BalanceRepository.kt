/*
 * Declares a suspend fetch yielding either a Failure or a SystemSetting.
 */
package balance

import app.error.Failure
import com.miledex.common.functional.Either
import system.setting.SystemSetting

interface BalanceRepository {

    suspend fun fetchBalance(): Either<Failure, SystemSetting>
}
