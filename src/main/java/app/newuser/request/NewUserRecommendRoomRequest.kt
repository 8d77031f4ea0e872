package app.newuser.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/voiceRoom/getNewUserRecommendRoom: the room the new user came from.
 */
data class NewUserRecommendRoomRequest(
    @Expose
    @SerializedName("room_id")
    val room_id: String
)
