package message

import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * 赤包通知
 * @property text テキスト
 * @property user ユーザー情報
 */
data class MsgPacketDto (
    // テキスト
    @SerializedName("text")
    val text: String?,
    // ユーザー情報
    @SerializedName("user")
    val user: UserInfoDTO?
) : BlockNotice
