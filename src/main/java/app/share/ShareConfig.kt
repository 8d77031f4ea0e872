/*
 * Holds the share link, app name, watermark, image URL and per-platform share settings.
 */
package app.share

data class ShareConfig
    (
    val shareUrl: String,
    val appName: String,
    val watermark: String,
    val imgUrl: String,
    val sharePlatformConfigs: List<SharePlatformConfig>
)
