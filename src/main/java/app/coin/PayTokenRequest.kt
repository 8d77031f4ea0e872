/*
 * Gson request body that sends a single appId string under the JSON key appId.
 */
package app.coin

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class PayTokenRequest(
    @Expose @SerializedName("appId") val appId: String
)
