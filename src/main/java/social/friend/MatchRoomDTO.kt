package social.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MatchRoomDTO(
    @SerializedName("roomId")
    val roomId:String?,
    /** hostStreamId */
    @Expose
    @SerializedName("hostStreamId")
    val hostStreamId: String?,
    /** hostUid */
    @Expose
    @SerializedName("hostUid")
    val hostUid: String?,
)
