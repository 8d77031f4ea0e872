/*
 * Gson maps this income notice between two users, with message sequence numbers and a total. Every
 * field is nullable, so a missing JSON key leaves that field null.
 */
package income

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IncomeNotifyDTO(
    @SerializedName("uid")
    @Expose
    val uid: String?,
    @SerializedName("fromUid")
    @Expose
    val fromUid: String?,
    @SerializedName("toUid")
    @Expose
    val toUid: String?,
    @SerializedName("lastMsgSeq")
    @Expose
    val lastMsgSeq: Long?,
    @SerializedName("totalIncome")
    @Expose
    val totalIncome: Float?,
    @SerializedName("responseMsgSeq")
    @Expose
    val responseMsgSeq: Long?,
)
