/*
 * Carries text, images and source for a new entry, the same fields as the edit body minus mid.
 */
package app.moment.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentPostRequest(
    @Expose @SerializedName("text") val text: String?,
    @Expose @SerializedName("images") val images: List<String>?,
    @Expose @SerializedName("source") val source: Int?
)
