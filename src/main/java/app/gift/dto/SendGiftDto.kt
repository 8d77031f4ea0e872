/*
 * Gson-mapped payload holding coin and diamond amounts plus optional nested bag gift, toast text,
 * lucky result, income chat and diamond pay data.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * coin and diamond are non-null Long but get 0 when their keys are absent; the property
 * luckyGiftResult reads the JSON key luckyResult.
 */
data class SendGiftDto(
        @Expose @SerializedName("coin") val coin: Long,
        @Expose @SerializedName("diamond") val diamond: Long,
        @Expose @SerializedName("bagGift") val bagGift: GiftDto?,
        @Expose @SerializedName("toast") val toast: String?,
        @Expose @SerializedName("luckyResult") val luckyGiftResult: LuckyGiftResultDto?,
        @Expose @SerializedName("incomeChat") val incomeChat: IncomeChatDto?,
        @Expose @SerializedName("diamondPay") val diamondPay: DiamondPayDto?
)
