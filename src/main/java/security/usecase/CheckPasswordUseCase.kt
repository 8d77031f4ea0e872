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
     * This stores the given password through setPassword; checking a password goes through
     * VerifyPasswordUseCase.
     */
    override suspend fun doExecute(params: Params): Either<Failure, Unit> {
        return repository.setPassword(params.password)
    }

    data class Params(val password: String)
}
