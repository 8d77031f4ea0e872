/*
 * Request body that Gson serializes as one integer under the JSON key rcvRange.
 */
package settings.request

import com.google.gson.annotations.SerializedName

data class UpdatePushConfigReq(
    @SerializedName("rcvRange")
    private val rcvRange: Int,
)
