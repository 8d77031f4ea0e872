/*
 * Gson request body sending one nullable string under the key nextCb.
 */
package request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FetchGuardListRequestBody(
    @Expose @SerializedName("nextCb") private val nextCb: String?
)
