/*
 * Adds notice texts to a wrapped ChatMsg, which supplies every ChatMsg property.
 */
package app.official.message

data class ChargeNoticeMsg(
    val msgWrapper: ChatMsg,
    val plainText: String,
    val priceText: String,
    val chargeText: String?
) : ChatMsg by msgWrapper
