/*
 * Suspending check of verify photos for a scene, yielding Unit on success or a Failure.
 */
package securityapi

import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.common.functional.Either
import app.error.Failure

interface SecurityVerifyApi {
    suspend fun verifySecurityPhotos(
        verifyPhotos: List<String>,
        scene: SecurityScene,
    ): Either<Failure, Unit>
}
