package app.message.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 横幅配置 as the server sends it with a gift broadcast or a lucky-gift reward; every field may be
 * missing, and toBannerSetting() gives each its fallback.
 */
@Keep
data class BannerSettingDto(
    @SerializedName("level")
    var level: Int? = null,

    @SerializedName("showSeconds")
    var showSeconds: Int? = null,

    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("background")
    var background: String? = null,
)
