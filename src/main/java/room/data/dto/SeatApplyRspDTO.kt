package room.data.dto

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 * Description: 申请上麦响应DTO
 *
 * </pre>
 *
 */
data class SeatApplyRspDTO(
    @SerializedName("freeUpMic")
    val freeToSitDown: Boolean
)
