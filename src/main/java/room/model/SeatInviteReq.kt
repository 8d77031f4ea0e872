/*
 * Gson body that targets one uid in a room with two integer seat codes sent as given; @Expose
 * keeps all four fields when Gson drops unexposed ones.
 */
package room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SeatInviteReq(
    @Expose
    @SerializedName("roomId")
    val roomId: String,
    @Expose
    @SerializedName("uid")
    val uid: String,
    @Expose
    @SerializedName("seatType")
    val seatType: Int,
    @Expose
    @SerializedName("upSeatType")
    val upSeatType: Int,
)
