package app.room.api2

import app.banner.BannerItem

/**
 * Banner 的 UiModel。
 */
data class BannerUiModel(
    val bannerCombinedId: String,
    val banners: List<BannerItem>,
) : MomentListItem
