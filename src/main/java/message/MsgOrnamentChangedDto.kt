package message

import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.OrnamentDTO
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * 頭飾装着更新通知
 * @property user ユーザー情報
 * @property action ユーザーアクション
 * @property ornament 装着頭飾DTO
 */
data class MsgOrnamentChangedDto (
    // ユーザー情報
    @SerializedName("user")
    val user: UserInfoDTO?,
    // ユーザーアクション
    @SerializedName("action")
    val action: Int?,
    // 装着頭飾DTO
    @SerializedName("ornament")
    val ornament: OrnamentDTO?
) : BlockNotice
