/*
 * Fetches app version info from the injected VersionChecker and exposes it both as a suspend use
 * case and through AppVersionChecker.
 */
package app.upgrade2

import app.error.Failure
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import upgrade.VersionChecker

class AppVersionUpgradeUseCase @Inject constructor(
    private val repository: VersionChecker
): SuspendCallbackUseCase<AppVersionInfo, Unit>(), AppVersionChecker {

    override suspend fun execute(params: Unit): Either<Failure, AppVersionInfo> {
        return repository.fetchVersionInfo()
    }

    /**
     * Delegates to execute, so both entry points return the same VersionChecker result. params is
     * Unit and is not used.
     */
    override suspend fun fetchVersion(params: Unit): Either<Failure, AppVersionInfo>{
        return execute(params)
    }



}
