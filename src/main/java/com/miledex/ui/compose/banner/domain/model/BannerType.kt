/*
 * Maps an integer banner resource code to its enum constant.
 */
package com.miledex.ui.compose.banner.domain.model

/**
 * banner 图片资源类型
 */
enum class BannerType(val type: Int) {
    // 未知
    Unknown(0),

    // 图片
    Image(1),

    // H5
    HTML(2),

    // 视频
    Video(3);

    companion object {
        /**
         * Returns Unknown for null or unmatched codes; for example, 2 gives HTML and 7 gives
         * Unknown.
         */
        fun fromType(type: Int?): BannerType {
            var resultType = Unknown
            for (value in BannerType.entries) {
                if (type != null && value.type == type) {
                    resultType = value
                }
            }
            return resultType
        }
    }
}
