/*
 * Gson-mapped payload of a chat gift message with sender, receiver, gift, count, timestamp and
 * amounts. gift and sessionId have no @Expose, so a Gson that requires @Expose leaves them out of
 * JSON in both directions.
 */
package chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO
import app.gift.dto.GiftDto

data class ChatGiftMsgDTO(
    @Expose
    @SerializedName("from")
    val from: UserInfoDTO?,
    @Expose
    @SerializedName("to")
    val to: UserInfoDTO?,
    @SerializedName("gift")
    val gift: GiftDto?,
    @SerializedName("sessionId")
    val sessionId: String?,
    @Expose
    @SerializedName("count")
    val count: Int?,
    @Expose
    @SerializedName("timeStamp")
    val timeStamp: Long?,
    @Expose
    @SerializedName("amountF")
    val amountF: Float?,
    @Expose
    @SerializedName("amount")
    val amount: Long?,
    @Expose
    @SerializedName("currencyType")
    val currencyType: Int,
)
