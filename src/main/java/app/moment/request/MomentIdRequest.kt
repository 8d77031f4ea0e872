/*
 * Carries only a nullable mid, serialized to JSON under that key.
 */
package app.moment.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentIdRequest(
    //动态id
    @Expose @SerializedName("mid") val mid: String?,
)
