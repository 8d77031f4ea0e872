/*
 * Holds a Gson-parsed message envelope: a type code, a generic payload, and push and income
 * metadata. Its hand-written equals, hashCode and toString cover every field, so two envelopes
 * with the same values compare and hash alike.
 */
package app.minovex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves null. The private responseMsgSeq
 * and refer are still parsed, compared and printed, though no other code can read them.
 */
class BaseMinoVexDTO<T> constructor(
    @Expose @SerializedName("type") val type: Int?,
    @Expose @SerializedName("data") val data: T?,
    @Expose @SerializedName("noPush") val noPush: Int?,//1为不要推送
    @Expose @SerializedName("incomeDiamond") val incomeDiamond: Int?,//收到礼物/礼物盒，增加收入
    @Expose @SerializedName("totalIncome") val totalIncome: Float?,//收到礼物/礼物盒，更新后总收入
    @Expose @SerializedName("responseMsgSeq") private val responseMsgSeq: Long?,
    @Expose @SerializedName("refer") private val refer: Int?,//1邀请,2从搜索进来
    @Expose @SerializedName("isFirstMsgOfSession") val isFirstMsgOfSession: Boolean?,
    @Expose @SerializedName("incomeExpireTs") val incomeExpireTs: Long?//收入失效时间戳
) {

    /**
     * Compares all nine fields, including the private responseMsgSeq and refer. data is compared
     * with its own equals, so T needs value equality, as CommonMinoVexDataDTO has.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseMinoVexDTO<*>) return false
        if (type != other.type) return false
        if (data != other.data) return false
        if (noPush != other.noPush) return false
        if (incomeDiamond != other.incomeDiamond) return false
        if (totalIncome != other.totalIncome) return false
        if (responseMsgSeq != other.responseMsgSeq) return false
        if (refer != other.refer) return false
        if (isFirstMsgOfSession != other.isFirstMsgOfSession) return false
        if (incomeExpireTs != other.incomeExpireTs) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so null fields hash without
        // throwing.
        var result = type.hashCode()
        // data hashes through its own hashCode, matching the data comparison in equals, so equal
        // envelopes give equal hashes only if T keeps the two consistent.
        result = 31 * result + data.hashCode()
        result = 31 * result + noPush.hashCode()
        result = 31 * result + incomeDiamond.hashCode()
        result = 31 * result + totalIncome.hashCode()
        result = 31 * result + responseMsgSeq.hashCode()
        result = 31 * result + refer.hashCode()
        result = 31 * result + isFirstMsgOfSession.hashCode()
        result = 31 * result + incomeExpireTs.hashCode()
        return result
    }

    override fun toString(): String {
        // The string includes the private fields and the payload's own toString output, so it
        // shows the full envelope when logged.
        return "BaseMinoVexDTO(type=$type, data=$data, noPush=$noPush, incomeDiamond=$incomeDiamond, totalIncome=$totalIncome, responseMsgSeq=$responseMsgSeq, refer=$refer, isFirstMsgOfSession=$isFirstMsgOfSession, incomeExpireTs=$incomeExpireTs)"
    }
}
