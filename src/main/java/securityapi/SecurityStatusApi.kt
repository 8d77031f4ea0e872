/*
 * Suspending query for the security status that returns either a Failure or a SecurityStatus.
 */
package securityapi

import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.common.functional.Either
import app.error.Failure

interface SecurityStatusApi {
    suspend fun getSecurityStatus(): Either<Failure, SecurityStatus>
}
