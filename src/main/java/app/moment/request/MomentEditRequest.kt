/*
 * Carries the Gson body for editing an entry by mid, with new text, images and source; every field
 * may be null.
 */
package app.moment.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentEditRequest(
    @Expose @SerializedName("mid") val mid: String?,
    @Expose @SerializedName("text") val text: String?,
    @Expose @SerializedName("images") val images: List<String>?,
    @Expose @SerializedName("source") val source: Int?
)
