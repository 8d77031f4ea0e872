/*
 * Abstracts fetching the latest app version info as either a Failure or an AppVersionInfo.
 */
package app.upgrade2

import app.error.Failure
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.common.functional.Either

/**
 * 版本更新检测
 */
interface AppVersionChecker {
    suspend fun fetchVersion(params: Unit): Either<Failure, AppVersionInfo>
}
