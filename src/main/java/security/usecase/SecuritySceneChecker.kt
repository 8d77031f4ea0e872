/*
 * Declares a suspending scene check that yields either a Failure or a Boolean result.
 */
package security.usecase

import app.error.Failure
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.common.functional.Either

/**
 * Check security setting scene api
 */
interface SecuritySceneChecker {
    suspend fun check(scene: SecurityScene): Either<Failure, Boolean>
}
