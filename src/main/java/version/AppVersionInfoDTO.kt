/*
 * Gson model of app version info with every field nullable; SerializedName maps isShowUpdate,
 * updateLog and updateType to differently named properties.
 */
package version

import com.google.gson.annotations.SerializedName

data class AppVersionInfoDTO(
    @SerializedName("isForceUpdate") val isForceUpdate: Int?,
    @SerializedName("isShowUpdate") val showUpdate: Int?,
    @SerializedName("appVersion") val appVersion: String?,
    @SerializedName("appUrl") val appUrl: String?,
    @SerializedName("updateLog") val releaseNote: String?,
    @SerializedName("updateType") val notifyType: Int?
)
