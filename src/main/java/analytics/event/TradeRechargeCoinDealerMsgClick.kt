/*
 * Click on a coin dealer message during recharge, recording the receiving user id.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class TradeRechargeCoinDealerMsgClick(
    @SerializedName("to_uid") private val toUid: String,
) : AnalyticsEvent(eventName = "trade_recharge_agmsg_click")
