/*
 * State of one seat: the seated user plus status codes. MsgSeatsDto carries a list of these, and
 * toRoomSeats converts each one through toSeatInfoFn.
 */
package app.message.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * Flags such as micClose, lock and openVideo arrive as nullable Int codes, not booleans.
 */
@Keep
data class MsgSeatInfoDto(
    @SerializedName("user") var user: UserInfoDTO?,
    @SerializedName("seat") var seat: Int?,
    @SerializedName("micClose") var micClose: Int?,
    @SerializedName("openVideo") var openVideo: Int?,
    @SerializedName("streamId") var streamId: String?,
    @SerializedName("lock") var lock: Int?,
    @SerializedName("isCloseMicByAdmin") var isCloseMicByAdmin: Int?,
    @SerializedName("userBack") var userBack: Int?,
    @SerializedName("seatType") var seatType: Int?
)
