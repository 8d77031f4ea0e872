package security.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import security.SecurityPasswordRepository
import javax.inject.Inject

/**
 * Check Security password usecase
 */
class CheckPasswordUseCase @Inject constructor(
    private val repository: SecurityPasswordRepository
) : SuspendUseCase<Unit, CheckPasswordUseCase.Params>() {

    /**
     * This checks the given password through verifyPassword; setting a password goes through
     * VerifyPasswordUseCase.
     */
    override suspend fun doExecute(params: Params): Either<Failure, Unit> {
        return repository.verifyPassword(params.password)
    }

    data class Params(val password: String)
}
