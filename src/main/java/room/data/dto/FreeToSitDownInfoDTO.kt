package room.data.dto

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 * Description: 房间免费上麦信息
 *
 * </pre>
 *
 */
data class FreeToSitDownInfoDTO(
    @SerializedName("freeUpMic")
    val freeToSitDown: Boolean
)
