/*
 * Gson request body that names a gift, a count, a room and the target users listed in uidList,
 * with scene and source passed on as plain integers.
 */
package room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiveFreeGiftReq(
    @Expose
    @SerializedName("scene")
    val scene: Int,

    @Expose
    @SerializedName("uidList")
    val uidList: List<String>,

    @Expose
    @SerializedName("giftId")
    val giftId: Int?,

    @Expose
    @SerializedName("count")
    val count: Int,

    @Expose
    @SerializedName("roomId")
    val roomId: String,

    @Expose
    @SerializedName("source")
    val source: Int
)
