/*
 * Holds one gift-sending message parsed by Gson under the serialized names. It carries the sender,
 * the recipients, the gift and its count, price and currency, and optional return-gift popups and
 * thanks uids, and it implements BlockNotice.
 */
package app.gift2

import app.gift.dto.GiftDto
import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * toUsers, count, myself, amountF, amount and currencyType are var, so they can change after
 * parsing. The two trailing lists default to null in the constructor.
 */
data class MsgGift(
    @SerializedName("user")
    @Expose
    val user: UserInfoDTO,
    @SerializedName("toUsers")
    @Expose
    var toUsers: List<UserInfoDTO>,
    @SerializedName("gift")
    @Expose
    val gift: GiftDto,
    @SerializedName("count")
    @Expose
    var count: Int,
    @SerializedName("sessionId")
    @Expose
    val sessionId: String,
    @SerializedName("timeStamp")
    @Expose
    val timeStamp: Long,
    @SerializedName("coin")
    @Expose
    val coin: Int,
    @SerializedName("myself")
    @Expose
    var myself: Boolean = false,

    // 礼物价格（支持分数）
    @SerializedName("amountF")
    @Expose
    var amountF: Float?,

    @SerializedName("amount")
    @Expose
    var amount: Long?,

    // 货币类型
    @SerializedName("currencyType")
    @Expose
    var currencyType: Int,

    // 返礼弹窗信息列表
    @SerializedName("returnGiftPopUpList")
    @Expose
    val returnGiftPopUpList: List<ReturnInfo>?=null,
    @SerializedName("thanksUidList")
    @Expose
    val thanksUidList: List<String>?=null,
):BlockNotice{
    /**
     * Relies only on the gift's isSpecialType result and reads no other field of this message.
     */
    fun isGiftEnabled(): Boolean {
        return gift.isSpecialType()
    }
}
