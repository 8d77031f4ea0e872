/*
 * Declares suspend operations for the security password feature. Each returns Either, with Failure
 * on the left: status, photo verification per scene, setting and verifying a password, and a
 * Boolean check per scene.
 */
package security

import app.error.Failure
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.common.functional.Either

interface SecurityPasswordRepository {

    suspend fun getSecurityStatus(): Either<Failure, SecurityStatus>

    suspend fun verifyPhotos(verifyPhotos: List<String>, scene: SecurityScene): Either<Failure, Unit>

    suspend fun setPassword(password: String): Either<Failure, Unit>

    suspend fun checkScene(securityScene: SecurityScene): Either<Failure, Boolean>

    suspend fun verifyPassword(password: String): Either<Failure, Unit>
}
