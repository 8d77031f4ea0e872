package room.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * <pre>
 * Description: 创建房间响应
 *
 * </pre>
 *
 */
data class CreateRoomRsp(
    @SerializedName("roomId")
    @Expose
    val roomId: String
)
