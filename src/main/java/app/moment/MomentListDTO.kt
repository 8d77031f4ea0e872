/*
 * Gson model of a page of moments with hasMore and the nextCb cursor string.
 */
package app.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a missing moments key gives null, not an empty list.
 */
data class MomentListDTO(
    @Expose
    @SerializedName("moments")
    val moments: List<MomentDTO>?,
    @Expose
    @SerializedName("hasMore")
    val hasMore: Boolean?,
    @Expose
    @SerializedName("nextCb")
    val nextCb: String?
)
