/*
 * Converts a license DTO into a license model. It logs an error and returns null when the DTO's
 * md5 or url is null or blank.
 */
package effect.mapping

import app.effect.model.IxmeTroLicense
import beauty.model.IxmeTroLicDTO as LicenseDto
import com.miledex.log.AppLog

/**
 * License item dto 对象 Mapper
 *
 */
object LicenseItemMapper {

    fun LicenseDto.toLicenseItem(): IxmeTroLicense? {
        val md5 = this.md5
        val url = this.url
        if (md5.isNullOrBlank() || url.isNullOrBlank()) {
            AppLog.ixmetroLogger.e("参数错误，IxmeTroLicDTO = [$this], return null")
            return null
        }
        return IxmeTroLicense(
            md5 = this.md5,
            url = this.url
        )
    }
}
