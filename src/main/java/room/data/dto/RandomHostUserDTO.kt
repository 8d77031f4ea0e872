package room.data.dto

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * <pre>
 * Description: 主持人
 *
 * </pre>
 *
 */
data class RandomHostUserDTO(
    @SerializedName("hostList")
    val list: List<UserInfoDTO>?
)
