/*
 * Converts a promotion-screen DTO into the domain setting, logging and discarding any record that
 * lacks required data.
 */
package promotion.mapper

import app.model.promotion.PromotionScreenSettingDTO
import app.promotion.setting.PromotionScreenSetting
import com.miledex.growth.promotionscreen.domain.model.PromotionScreenType
import com.miledex.log.AppLog

object PromotionScreenMapper {

    fun PromotionScreenSettingDTO.toPromotionSetting(): PromotionScreenSetting? {
        // router is the only field allowed to be missing. A null or blank id, resource or
        // resourceHash, or a null type or countdown, makes the function return null.
        if (this.id.isNullOrBlank()
            || this.resource.isNullOrBlank()
            || this.resourceHash.isNullOrBlank()
            || this.type == null
            || this.countdown == null) {
                AppLog.appLogger.e("数据异常, PromotionScreenSettingDTO = $[$this], return")
                return null
        }
        // The !! assertions cannot throw here because the guard above already returned for those
        // nulls. The fifth argument is always passed as an empty string.
        return PromotionScreenSetting(
            this.id!!,
            this.router,
            this.resource!!,
            this.resourceHash!!,
            "",
            PromotionScreenType.fromType(this.type),
            this.countdown!!
        )
    }
}
