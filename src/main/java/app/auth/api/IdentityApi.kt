/*
 * Declares a suspending call that returns either a Failure or the real-person authentication
 * status.
 */
package app.auth.api

import app.error.Failure
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo
import com.miledex.common.functional.Either

interface IdentityApi {
    suspend fun getRealPersonAuthStatus(): Either<Failure, RealPersonAuthStatusInfo>
}
