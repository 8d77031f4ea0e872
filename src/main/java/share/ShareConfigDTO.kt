/*
 * Gson-mapped share settings: app link, name, watermark, image and a list of per-platform entries.
 */
package share

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so missing JSON keys stay null; imgUrl reads key
 * img and sharePlatforms reads shareConf.
 */
data class ShareConfigDTO(
    // 分享的app地址
    @SerializedName("shareUrl")
    var shareUrl: String? = null,
    // app 名字
    @SerializedName("appName")
    var appName: String? = null,
    // 广告水印
    @SerializedName("watermark")
    var watermark: String? = null,
    // 分享图片
    @SerializedName("img")
    var imgUrl: String? = null,
    // 分享配置
    @SerializedName("shareConf")
    var sharePlatforms: List<SharePlatformConfigDTO>? = null
)
