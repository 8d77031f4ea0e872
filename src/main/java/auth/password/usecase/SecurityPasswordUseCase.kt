/*
 * Contract for loading password state as an Either of Failure or SystemSetting.
 */
package auth.password.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import system.setting.SystemSetting

interface SecurityPasswordUseCase {

    suspend fun fetchPasswordState(): Either<Failure, SystemSetting>
}
