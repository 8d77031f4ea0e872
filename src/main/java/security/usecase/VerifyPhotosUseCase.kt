/*
 * Sends a list of photo strings, with the scene they belong to, to the repository's verifyPhotos.
 * Callers reach it through SecurityVerifyApi with plain arguments or as a SuspendUseCase with
 * Params, and both paths return the repository's Either unchanged.
 */
package security.usecase

import app.error.Failure
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import securityapi.SecurityVerifyApi
import security.SecurityPasswordRepository
import javax.inject.Inject

/**
 * Verify Security photos usecase
 */
class VerifyPhotosUseCase @Inject constructor(
    private val repository: SecurityPasswordRepository
) : SuspendUseCase<Unit, VerifyPhotosUseCase.Params>(),
    SecurityVerifyApi {

    override suspend fun verifySecurityPhotos(
        verifyPhotos: List<String>,
        scene: SecurityScene
    ): Either<Failure, Unit> {
        return repository.verifyPhotos(verifyPhotos, scene)
    }

    override suspend fun doExecute(params: Params): Either<Failure, Unit> {
        return repository.verifyPhotos(params.verifyPhotos, params.scene)
    }

    /**
     * Both fields are mutable, so callers can change the photos or the scene on one Params before
     * running it again.
     */
    data class Params(
        var verifyPhotos: List<String>,
        var scene: SecurityScene
    )
}
