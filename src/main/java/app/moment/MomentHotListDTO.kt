/*
 * Gson model for one page of hot moments, with a paging cursor and banner settings.
 */
package app.moment

import banner.dto.BannerConfDTO
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It has the same paging fields as MomentListDTO plus bannerConf, and every field may be null.
 */
data class MomentHotListDTO(
    @Expose
    @SerializedName("moments")
    val moments: List<MomentDTO>?,
    @Expose
    @SerializedName("hasMore")
    val hasMore: Boolean?,
    @Expose
    @SerializedName("nextCb")
    val nextCb: String?,
    @Expose
    @SerializedName("bannerConf")
    val bannerConf: BannerConfDTO?
)
