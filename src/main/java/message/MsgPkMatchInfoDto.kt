package message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * MsgPkMatchInfoDto
 *
 * PKマッチング情報
 * @property isPkMatching マッチング状態
 * @property matchSec マッチング秒数
 * @property matchMaxSec 最大マッチング時間
 * @property matchUser マッチしたユーザー
 */
data class MsgPkMatchInfoDto (
    // マッチング状態
    @Expose
    @SerializedName("isPkMatching")
    val isPkMatching: Boolean?,
    // マッチング秒数
    @Expose
    @SerializedName("matchSec")
    val matchSec: Int?,
    // 最大マッチング時間
    @Expose
    @SerializedName("matchMaxSec")
    val matchMaxSec: Int?,
    // マッチしたユーザー
    @Expose
    @SerializedName("matchUser")
    val matchUser: UserInfoDTO?
)
