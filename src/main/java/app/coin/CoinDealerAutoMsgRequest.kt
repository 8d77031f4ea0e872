/*
 * Gson request body naming a sender uid, a receiver uid and an integer scenes value.
 */
package app.coin

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class CoinDealerAutoMsgRequest(
    @Expose @SerializedName("fromUid") val fromUid: String,
    @Expose @SerializedName("toUid") val toUid: String,
    @Expose @SerializedName("scenes") val scenes: Int
)
