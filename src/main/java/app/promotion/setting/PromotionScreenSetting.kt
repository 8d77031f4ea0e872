/*
 * Describes one promotion screen's resource, hash, download path, type and countdown; route is the
 * only nullable field.
 */
package app.promotion.setting

import com.miledex.growth.promotionscreen.domain.model.PromotionScreenType

data class PromotionScreenSetting(
    val id: String,
    val route: String?,
    val resource: String,
    val resourceHash: String,
    val downloadPath: String,
    val type: PromotionScreenType,
    val countdown: Int
)
