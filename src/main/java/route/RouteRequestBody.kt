/*
 * Gson body carrying a uid and an integer from; @Expose keeps both fields when Gson skips
 * unannotated ones.
 */
package route

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteRequestBody(
    @Expose @SerializedName("uid") val uid: String,
    @Expose @SerializedName("from") val from: Int
)
