package app.room.label

import app.banner.BannerConfig

/**
 * 派对模型
 */
data class PartyModel(
    val hasMore: Boolean,
    val nextCb: String,
    val welvoTixItemList: List<WelvoTixItem>,
    val bannerConf: BannerConfig?
)
