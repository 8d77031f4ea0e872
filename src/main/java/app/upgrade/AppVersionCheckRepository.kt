/*
 * Implements VersionChecker by logging the start of a check and then delegating to the injected
 * data source, whose Either result of failure or version info is returned unchanged.
 */
package app.upgrade

import app.error.Failure
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.basis.upgrade.data.datasource.AppVersionDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject
import upgrade.VersionChecker

class AppVersionCheckRepository @Inject constructor(
    private val dataSource: AppVersionDataSource
) : VersionChecker {

    override suspend fun fetchVersionInfo(): Either<Failure, AppVersionInfo> {
        AppLog.getAppLogger().i("checkAppVersion start")
        return dataSource.checkAppVersion()
    }
}
