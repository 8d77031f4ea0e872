/*
 * Gson model for the liveRankEntry settings block, holding nullable image and link strings for an
 * H5 page and for a room.
 */
package app.settings.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveRankEntryDto(
    @Expose @SerializedName("img") val img: String?,
    @Expose @SerializedName("h5Url") val h5Url: String?,
    @Expose @SerializedName("roomUrl") val roomUrl: String?,
    @Expose @SerializedName("roomImg") val roomImg: String?
)
