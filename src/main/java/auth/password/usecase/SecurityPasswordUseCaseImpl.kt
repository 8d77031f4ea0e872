/*
 * Implements the password-state use case by delegating to BalanceRepository, passing its result on
 * without any transformation.
 */
package auth.password.usecase

import app.error.Failure
import balance.BalanceRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import functional.NoParams
import system.setting.SystemSetting

internal class SecurityPasswordUseCaseImpl @Inject constructor(
    private val repository: BalanceRepository
) : SuspendUseCase<SystemSetting, NoParams>(), SecurityPasswordUseCase {

    override suspend fun fetchPasswordState(): Either<Failure, SystemSetting> {
        // Returns the repository's Either unchanged, so failures pass straight through.
        return repository.fetchBalance()
    }

    /**
     * Ignores params, so both entry points reach the same repository call.
     */
    override suspend fun doExecute(params: NoParams): Either<Failure, SystemSetting> {
        return fetchPasswordState()
    }
}
