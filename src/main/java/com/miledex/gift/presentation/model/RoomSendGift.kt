/*
 * Carries a room's gift-sending context with Gson field names, is Serializable, and maps seat
 * pairs to SeatUserInfo.
 */
package com.miledex.gift.presentation.model

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.domain.model.UserInfo
import app.gift.SeatUserInfo
import java.io.Serializable

data class RoomSendGift(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("mode")
    val roomMode: Int = 0,
    @SerializedName("seatUsers")
    val seatUsers: List<Pair<Int, UserInfo>> = emptyList(),
    @SerializedName("selectUserId")
    val selectUserId: String = ""
) : Serializable {
    fun transform(seatUsers: List<Pair<Int, UserInfo>>): List<SeatUserInfo> {
        // Works on the argument, not the seatUsers property. Each pair's Int becomes the second
        // SeatUserInfo argument and the UserInfo the first.
        return seatUsers.map { SeatUserInfo(it.second, it.first) }
    }
}
