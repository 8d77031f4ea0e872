/*
 * Gson request body carrying a single nextCb string under the JSON key nextCb.
 */
package app.coin

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class CoinDealersRequest(
    @Expose @SerializedName("nextCb") val nextCb: String
)
