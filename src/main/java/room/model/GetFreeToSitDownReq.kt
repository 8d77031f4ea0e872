/*
 * Gson request body that carries only a room identifier, under the JSON key "roomId".
 */
package room.model

import com.google.gson.annotations.SerializedName

data class GetFreeToSitDownReq(
    @SerializedName("roomId")
    val roomId: String
)
