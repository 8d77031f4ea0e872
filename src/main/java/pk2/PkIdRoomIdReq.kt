/*
 * Pairs a required PK id with a required room id for a request body.
 */
package pk2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PkIdRoomIdReq(
    @Expose @SerializedName("pkId") private val pkId: String,
    @Expose @SerializedName("roomId") private val roomId: String,
)
