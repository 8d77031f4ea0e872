/*
 * Maps integer content-type codes to promotion screen kinds.
 */
package com.miledex.growth.promotionscreen.domain.model

enum class PromotionScreenType(val type: Int) {
    Unknown(0), // 未定义
    Image(1), // 图片
    HTML(2), // H5
    Video(3); // 视频

    companion object {
        /**
         * Scans every entry without stopping early; fromType(3) gives Video, while null or an
         * unmatched code such as 9 gives Unknown.
         */
        fun fromType(type: Int?): PromotionScreenType {
            var promotionScreenType = Unknown
            entries.forEach {
                if (type != null && it.type == type) {
                    promotionScreenType = it
                }
            }
            return promotionScreenType
        }
    }
}
