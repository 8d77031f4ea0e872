package message

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * MsgPkMatchStatusDto
 *
 * PKマッチング状態通知
 * @property status マッチング状態
 * @property roomInfoList PK　ルーム情報リスト
 * @property ackToken クライアントコールバックToken
 * @property countDownSec マッチング残り時間　[sec]
 * @property ctMicro CT
 * @property pkId PK　ID　nullあり
 * @property isFriendInvite フレンド招待かどうか
 */
data class MsgPkMatchStatusDto (
    // マッチング状態
    @Expose
    @SerializedName("status")
    val status: Int?,
    // PK　ルーム情報リスト
    @Expose
    @SerializedName("roomInfoList")
    val roomInfoList: List<MsgPKRoomInfoDto>?,
    // クライアントコールバックToken
    @Expose
    @SerializedName("ackToken")
    val ackToken: String?,
    // マッチング残り時間　[sec]
    @Expose
    @SerializedName("countDownSec")
    val countDownSec: Int?,
    // CT
    @Expose
    @SerializedName("ctMicro")
    val ctMicro: Long?,
    // PK　ID　nullあり
    @Expose
    @SerializedName("pkId")
    val pkId: String?,
    // フレンド招待かどうか
    @Expose
    @SerializedName("isFriendInvite")
    val isFriendInvite: Boolean?
) : BlockNotice
