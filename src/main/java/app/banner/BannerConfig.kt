/*
 * Pairs an index with a list of banners; toString prints both under the label BannerConf.
 */
package app.banner

data class BannerConfig(
    val index: Int,
    val banners: List<BannerItem>
) {
    override fun toString(): String = "BannerConf(index=$index, banners=$banners)"
}
