/*
 * Records a tap on the recharge page; coins and amount are strings, so they reach the payload
 * exactly as the caller formats them.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class TradeRechargePageClick(
    /**
     * 来源
     */
    @SerializedName("source")
    private val source: Int,
    /**
     * 金币数
     */
    @SerializedName("coins")
    private val coins: String,
    /**
     * 充值金额
     */
    @SerializedName("amount")
    private val amount: String
) : AnalyticsEvent("trade_recharge_page_click")
