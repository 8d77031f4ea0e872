/*
 * Gson model of a pushed transfer event: user, sender and receiver IDs, text, sequence number,
 * time and red-point count. The transfer body is nested under the JSON key content, and every
 * field may be null.
 */
package transfer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferPushDTO(
    @Expose
    @SerializedName("uid")
    val uid: String?,

    @Expose
    @SerializedName("fromUid")
    val fromUid: String?,

    @Expose
    @SerializedName("toUid")
    val toUid: String?,


    @Expose
    @SerializedName("text")
    val text: String?,

    @Expose
    @SerializedName("msgSeq")
    val msgSeq: Int?,

    @Expose
    @SerializedName("msgTime")
    val msgTime: Long?,

    @Expose
    @SerializedName("redPoint")
    val redPoint: Int?,

    @Expose
    @SerializedName("content")
    val transferMsgDTO: TransferMsgDTO?
)
