/*
 * Wraps a ChatMsg with a gift icon, a count, a float amount, a long amount and a currency; the
 * display text picks one of the two amounts.
 */
package app.official.message

import com.miledex.common.util.AmountFormatter
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.CurrencyType

data class ChatGiftMsg(
    val msgWrapper: ChatMsg,
    val giftIcon: String,
    val giftCount: Int,
    val amountF: Float,
    val amount: Long,
    val currencyType: CurrencyType
) : ChatMsg by msgWrapper {
    val amountText: String
        get() {
            AppLog.getGiftLogger().d("ChatGiftMsg amount=$amount, amountF=$amountF")
            // Logs both amounts on every read; a positive amountF goes through the formatter,
            // otherwise the long is printed, so amountF 0 and amount 30 give "30".
            return if (amountF > 0) {
                AmountFormatter.formatAmount(amountF)
            } else {
                amount.toString()
            }
        }

    /**
     * False only when neither amount field is positive.
     */
    val hasAmount: Boolean
        get() = amountF > 0 || amount > 0
}
