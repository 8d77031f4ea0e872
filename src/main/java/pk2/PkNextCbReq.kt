/*
 * Wraps a required next-page cursor as the only JSON field.
 */
package pk2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PkNextCbReq
    (
    @Expose @SerializedName("nextCb") private val nextCb: String,
)
