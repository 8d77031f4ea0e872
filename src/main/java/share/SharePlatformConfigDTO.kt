/*
 * Gson-mapped settings for one share platform: a type code, a name and a text.
 */
package share

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its JSON key is absent.
 */
data class SharePlatformConfigDTO(
    // 分享类型
    @SerializedName("type")
    var type: Int? = null,
    // 平台名字
    @SerializedName("name")
    var name: String? = null,
    // 分享文字
    @SerializedName("text")
    var text: String? = null
)
