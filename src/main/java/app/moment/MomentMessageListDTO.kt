/*
 * Holds a list of moment messages together with a hasMore flag and a nextCb string, each bound to
 * its JSON key and nullable.
 */
package app.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentMessageListDTO(
    @Expose @SerializedName("messages")
    val messages: List<MomentMessageDTO>?,
    @Expose @SerializedName("hasMore")
    val hasMore: Boolean?,
    @Expose @SerializedName("nextCb")
    val nextCb: String?
)
