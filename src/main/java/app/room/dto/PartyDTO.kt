/*
 * Gson model for one page of room items, with a paging cursor and an optional banner
 * configuration.
 */
package app.room.dto

import banner.dto.BannerConfDTO
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The item list is read from the JSON key "data", not from a key matching the property name.
 */
data class PartyDTO(
    @Expose @SerializedName("hasMore") var hasMore: Int? = null,
    @Expose @SerializedName("nextCb") var nextCb: String? = null,

    @Expose @SerializedName("data") var welvoTixItems: List<WelvoTixItemDTO>? = null,
    @SerializedName("bannerConf") var bannerConf: BannerConfDTO? = null
) {
    /**
     * A missing hasMore counts as more pages; only an explicit 0 ends paging, so null gives true,
     * 0 gives false and 2 gives true.
     */
    val isHasMore: Boolean
        get() = hasMore == null || hasMore != 0
}
