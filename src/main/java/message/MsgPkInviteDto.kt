package message

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * PK招待通知
 * @property roomId ルームID
 * @property user ユーザー情報
 * @property countDownDesc 残り秒数
 * @property isFriendInvite フレンド招待かどうか
 */
data class MsgPkInviteDto (
    // ルームID
    @Expose
    @SerializedName("roomId")
    val roomId: String?,
    // ユーザー情報
    @Expose
    @SerializedName("user")
    val user: UserInfoDTO?,
    // 残り秒数
    @Expose
    @SerializedName("countDownSec")
    val countDownDesc: Int?,
    // フレンド招待かどうか
    @Expose
    @SerializedName("isFriendInvite")
    val isFriendInvite: Boolean?
) : BlockNotice
