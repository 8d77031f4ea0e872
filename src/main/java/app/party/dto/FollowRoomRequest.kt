/*
 * Gson request body carrying only an optional nextCb value, serialized as nextCb.
 */
package app.party.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowRoomRequest(
    @SerializedName("nextCb") @Expose private val nextCb: String?
)
