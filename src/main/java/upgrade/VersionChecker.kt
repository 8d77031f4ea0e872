/*
 * Suspending lookup of app version info, yielding a Failure or AppVersionInfo.
 */
package upgrade

import app.error.Failure
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.common.functional.Either

interface VersionChecker {
    suspend fun fetchVersionInfo(): Either<Failure, AppVersionInfo>
}
