/*
 * Reads the security setting status from the repository and offers it as a SuspendUseCase with no
 * parameters and through SecurityStatusApi.
 */
package security.usecase

import app.error.Failure
import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import securityapi.SecurityStatusApi
import security.SecurityPasswordRepository
import javax.inject.Inject

/**
 * Get security setting status
 */
internal class GetSecurityStatusUseCase @Inject constructor(
    private val repository: SecurityPasswordRepository
) : SuspendUseCase<SecurityStatus, Unit>(), SecurityStatusApi {

    override suspend fun getSecurityStatus(): Either<Failure, SecurityStatus> {
        // Routes the API call through doExecute, so both entry points share one repository call.
        return doExecute(Unit)
    }

    override suspend fun doExecute(params: Unit): Either<Failure, SecurityStatus> {
        return repository.getSecurityStatus()
    }
}
