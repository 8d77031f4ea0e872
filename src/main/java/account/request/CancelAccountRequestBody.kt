/*
 * Gson request body with an app id and an optional, nullable extra string.
 */
package account.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelAccountRequestBody(
    @SerializedName("appId")
    @Expose
    val appId: String,
    @SerializedName("extra")
    @Expose
    val extra: String?
)
