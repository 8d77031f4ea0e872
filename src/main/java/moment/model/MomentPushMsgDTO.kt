package moment.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 动态推送消息
 */
data class MomentPushMsgDTO(
    @Expose
    @SerializedName("unReadCount")
    var unReadCount: Int? = null
)
