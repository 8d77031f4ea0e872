/*
 * Converts a nullable BannerConfig into a BannerUiModel; a null config gives null.
 */
package com.miledex.ui.compose.banner.presentation.mapper

import app.banner.BannerConfig
import app.room.api2.BannerUiModel

/**
 * Banner model转换
 */
object BannerConfigMapper {

    fun BannerConfig?.transform(): BannerUiModel? {
        this ?: return null
        // joinToString adds ", " between items, so ids 1 and 2 give "1,, 2,".
        return BannerUiModel(
            bannerCombinedId = banners.joinToString {
                "${it.id},"
            },
            banners = banners
        )
    }
}
