/*
 * Carries a single nullable nextCb string, serialized under the same key.
 */
package app.moment.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentNextCbRequest(
    @Expose @SerializedName("nextCb") val nextCb: String?,
)
