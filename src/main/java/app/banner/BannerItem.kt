/*
 * Describes one banner by id, URL, type and route string; toString prints all four under the label
 * Banner.
 */
package app.banner

import com.miledex.ui.compose.banner.domain.model.BannerType

data class BannerItem(
    val id: Int,
    val bannerUrl: String,
    val bannerType: BannerType,
    val route: String
) {
    override fun toString(): String =
        "Banner(id=$id, bannerUrl=$bannerUrl, bannerType=$bannerType, route=$route)"
}
