package message

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * PK情報通知
 * @property pkId PK　ID
 * @property status PKステータス
 * @property roomInfoList ルーム情報リスト
 * @property winner 勝者
 * @property countDownSec PK　残り時間　[sec]
 * @property isPkAgain PK再戦
 * @property ctMicro CT
 */
data class MsgPkInfoDto (
    // PK　ID
    @Expose
    @SerializedName("pkId")
    val pkId: String?,
    // PKステータス
    @Expose
    @SerializedName("status")
    val status: Int?,
    // ルーム情報リスト
    @Expose
    @SerializedName("roomInfoList")
    val roomInfoList: List<MsgPKRoomInfoDto>?,
    // 勝者
    @Expose
    @SerializedName("winner")
    val winner: String?,
    // PK　残り時間　[sec]
    @Expose
    @SerializedName("countDownSec")
    val countDownSec: Int?,
    // PK再戦
    @Expose
    @SerializedName("isPkAgain")
    val isPkAgain: Boolean?,
    // CT
    @Expose
    @SerializedName("ctMicro")
    val ctMicro: Long?
) : BlockNotice {
    // null のプロパティは出力しない
    override fun toString(): String {
        val builder = StringBuilder("MsgPkInfoDto(")
        // Only non-null properties are appended, in constructor order; with all seven null the
        // result is "MsgPkInfoDto()".
        pkId?.let { builder.append("pkId=$it") }
        status?.let { builder.append(", status=$it") }
        // Each element prints through MsgPKRoomInfoDto's own toString, so null properties inside
        // the list are left out too; an empty list prints as "roomInfoList=[]".
        roomInfoList?.let { builder.append(", roomInfoList=$it") }
        winner?.let { builder.append(", winner=$it") }
        countDownSec?.let { builder.append(", countDownSec=$it") }
        isPkAgain?.let { builder.append(", isPkAgain=$it") }
        ctMicro?.let { builder.append(", ctMicro=$it") }
        return builder.append(")").toString()
    }
}
