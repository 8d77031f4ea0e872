/*
 * Request body for a room match, sending an Int type code as "type".
 */
package request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MatchRoomRequestBody(
    @Expose @SerializedName("type") val type: Int,
)
