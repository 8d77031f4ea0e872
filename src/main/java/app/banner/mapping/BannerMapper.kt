/*
 * Converts server banner DTOs into BannerItem and BannerConfig values; a banner with bad data is
 * logged and dropped rather than failing the whole list.
 */
package app.banner.mapping

import app.banner.BannerConfig
import app.banner.BannerItem
import banner.dto.BannerConfDTO
import banner.dto.BannerDTO
import com.miledex.log.AppLog
import com.miledex.ui.compose.banner.domain.model.BannerType

object BannerMapper {
    fun BannerDTO.toBanner(): BannerItem? {
        // A null id, or a null or blank URL, makes the item invalid; the !! calls below depend on
        // this check.
        return if (this.id == null || this.bannerUrl.isNullOrBlank()) {
            AppLog.appLogger.e("数据错误，BannerDTO = [${this@toBanner}], return null")
            null
        } else {
            BannerItem(
                id = this.id!!,
                bannerUrl = this.bannerUrl!!,
                bannerType = BannerType.fromType(this.bannerType),
                route = this.route.orEmpty()
            )
        }
    }

    fun BannerConfDTO.toBannerList(): BannerConfig {
        val dto = this
        return BannerConfig(
            index = dto.index ?: -1,
            banners = dto.banners?.mapNotNull { it.toBanner() } ?: emptyList()
        )
    }
}
