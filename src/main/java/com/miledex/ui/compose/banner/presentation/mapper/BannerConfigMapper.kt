package com.miledex.ui.compose.banner.presentation.mapper

import app.banner.BannerConfig
import app.room.api2.BannerUiModel

/**
 * Banner model转换
 */
object BannerConfigMapper {

    fun transform(bannerConfig: BannerConfig?): BannerUiModel? {
        // A null config maps to a null model.
        val config = bannerConfig ?: return null
        return BannerUiModel(
            bannerCombinedId = config.banners.joinToString {
                it.id.toString() + ","
            },
            banners = config.banners
        )
    }
}
