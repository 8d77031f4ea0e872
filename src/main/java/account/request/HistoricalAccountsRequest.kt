/*
 * Gson request body with one nullable nextCb value.
 */
package account.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HistoricalAccountsRequest(
    @SerializedName("nextCb")
    @Expose
    val nextCb: String?
)
