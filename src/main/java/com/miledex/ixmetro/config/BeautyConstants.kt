/*
 * Holds fixed integer ids for the beauty panel: beautyIds lists the adjustable beauty items,
 * makeupIds picks out a subset of them, beautyIconMap gives drawable icons for only some beauty
 * ids, and filterIds lists filters in the separate 401–410 range. An id with no map entry, such as
 * 301 or 605, gives null from beautyIconMap[id], so callers must handle a missing icon.
 */
package com.miledex.ixmetro.config

import com.miledex.sensetime.R

/**
 * 美颜相关常量常量类
 */
object BeautyConstants {
    
    // 美颜项目ID列表
    val beautyIds = listOf(
        101,
        102,
        103,
        201,
        202,
        203,
        204,
        205,
        301,
        302,
        303,
        304,
        305,
        306,
        307,
        308,
        309,
        310,
        311,
        312,
        313,
        314,
        315,
        316,
        317,
        318,
        319,
        320,
        321,
        322,
        323,
        324,
        325,
        601,
        602,
        603,
        604,
        605,
        606,
        607,
        608,
    )

    /**
     * Every id here also appears in beautyIds, since all fall within 301–325. An id can therefore
     * sit in both lists, and being listed here does not remove it from beautyIds.
     */
    val makeupIds = listOf(
        303,
        304,
        307,
        309,
        310,
        311,
        312
    )

    // 美颜项目ID对应的图标资源
    val beautyIconMap = mapOf(
        101 to R.drawable.ic_ixmetro_beauty_base_whitten,
        102 to R.drawable.ic_ixmetro_beauty_base_redden,
        103 to R.drawable.ic_ixmetro_beauty_base_face_smooth,
        201 to R.drawable.ic_ixmetro_beauty_reshape_shrink_face,
        202 to R.drawable.ic_ixmetro_beauty_reshape_enlarge_eye,
        203 to R.drawable.ic_ixmetro_beauty_reshape_shrink_jaw,
        204 to R.drawable.ic_ixmetro_beauty_reshape_narrow_face,
        205 to R.drawable.ic_ixmetro_beauty_reshape_round_eye,
        314 to R.drawable.ic_ixmetro_beauty_plastic_bright_eye,
        315 to R.drawable.ic_ixmetro_beauty_plastic_remove_dark_circle,
        316 to R.drawable.ic_ixmetro_beauty_plastic_remove_nasolabial_folds,
        601 to R.drawable.ic_ixmetro_beauty_tone_contrast,
        602 to R.drawable.ic_ixmetro_beauty_tone_saturation,
        603 to R.drawable.ic_ixmetro_beauty_tone_sharpen,
        604 to R.drawable.ic_ixmetro_beauty_tone_clear,
    )
    
    // 滤镜ID列表
    val filterIds = listOf(
        401,
        402,
        403,
        404,
        405,
        406,
        407,
        408,
        409,
        410
    )
}
