/*
 * Wraps a received MsgGift for local display, and at construction copies its sender, recipients,
 * gift config, count, sessionId and myself flag into fields. Only msgGift, lastComboNumber and
 * lastShowTime drive equals, hashCode and toString, so two wrappers that differ only in
 * comboNumber or queue contents still compare equal.
 */
package giftmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO
import app.gift.dto.GiftDto
import app.gift2.MsgGift
import java.util.LinkedList
import java.util.Queue

class LocalMsgGift(
    msgGift: MsgGift,
    @Expose
    @SerializedName("lastComboNumber")
    private val lastComboNumber: Int = 0,
    @Expose
    @SerializedName("lastShowTime")
    private val lastShowTime: Long = 0
) {
    @SerializedName("msgGift")
    @Expose
    val msgGift: MsgGift = msgGift

    val userInfo: UserInfoDTO = msgGift.user
    val userInfoList: List<UserInfoDTO> = msgGift.toUsers
    val giftConfig: GiftDto = msgGift.gift
    /**
     * Mutable and starts at msgGift.count, but it is left out of equality and hashing.
     */
    var comboNumber: Int = msgGift.count
    val displayName: String = msgGift.sessionId
    val hasEffect: Boolean = msgGift.myself
    /**
     * Starts with exactly one element, the initial gift count.
     */
    val comboQueue: Queue<Int?> = LinkedList<Int?>().apply {
        offer(msgGift.count)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalMsgGift) return false

        return msgGift == other.msgGift &&
                lastComboNumber == other.lastComboNumber &&
                lastShowTime == other.lastShowTime
    }

    override fun hashCode(): Int {
        var result = msgGift.hashCode()
        // Combines the same three fields that equals compares, so equal objects hash alike.
        result = 31 * result + lastComboNumber
        result = 31 * result + lastShowTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalMsgGift(msgGift=$msgGift, lastComboNumber=$lastComboNumber, lastShowTime=$lastShowTime)"
    }
}
