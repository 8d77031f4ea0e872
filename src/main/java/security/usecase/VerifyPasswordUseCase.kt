/*
 * Takes a password in Params and hands it to the repository's setPassword, returning its Either
 * with Unit on success or a Failure.
 */
package security.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import security.SecurityPasswordRepository
import javax.inject.Inject

/**
 * Verify Security password usecase
 */
class VerifyPasswordUseCase @Inject constructor(
    private val repository: SecurityPasswordRepository
) : SuspendUseCase<Unit, VerifyPasswordUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, Unit> {
        // The password is passed on untouched, even if empty; any checks on it happen in the
        // repository.
        return repository.setPassword(params.password)
    }

    data class Params(val password: String)
}
