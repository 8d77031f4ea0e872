/*
 * Converts a nullable version DTO into the domain AppVersionInfo. It returns null when the DTO
 * itself, or its download URL, is missing or blank.
 */
package upgrade.mapper

import com.miledex.basis.api.upgrade.domain.model.AppUpdateNotifyType
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.log.AppLog
import version.AppVersionInfoDTO

internal object AppVersionInfoMapper {

    // dto 对象转 model 对象
    fun AppVersionInfoDTO?.toAppVersionInfo(): AppVersionInfo? {
        // Example: an appUrl of "  " logs a warning and returns null. The isNullOrBlank check also
        // lets appUrl be passed below as non-null through a smart cast.
        if (this == null || this.appUrl.isNullOrBlank()) {
            AppLog.appLogger.w("AppVersionInfoDTO 数据异常, AppVersionInfoDTO = $this, return null")
            return null
        }
        // The flags are true only for exactly 1, so any other value gives false. Missing version
        // and release-note strings become empty, and notifyType is resolved through
        // AppUpdateNotifyType.fromType.
        return AppVersionInfo(
            isForceUpdate = this.isForceUpdate == 1,
            showUpdate = this.showUpdate == 1,
            appVersion = this.appVersion.orEmpty(),
            appUrl = this.appUrl,
            releaseNote = this.releaseNote.orEmpty(),
            notifyType = AppUpdateNotifyType.Companion.fromType(type = this.notifyType)
        )
    }
}
