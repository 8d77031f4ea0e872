/*
 * Answers whether a security scene check passes by forwarding the scene to the repository's
 * checkScene. It is reachable through the SecuritySceneChecker interface or as a SuspendUseCase
 * taking Params, and both paths return the repository's Either unchanged.
 */
package security.usecase

import app.error.Failure
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import security.SecurityPasswordRepository
import javax.inject.Inject

/**
 * Check security setting scene
 */
internal class CheckSecuritySceneUseCase @Inject constructor(
    private val repository: SecurityPasswordRepository
) : SuspendUseCase<Boolean, CheckSecuritySceneUseCase.Params>(),
    SecuritySceneChecker {

    override suspend fun check(scene: SecurityScene): Either<Failure, Boolean> {
        return repository.checkScene(scene)
    }

    override suspend fun doExecute(params: Params): Either<Failure, Boolean> {
        return repository.checkScene(params.scene)
    }

    /**
     * scene is mutable, so one Params can be reused for another scene.
     */
    data class Params(var scene: SecurityScene)
}
