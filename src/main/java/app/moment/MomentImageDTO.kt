/*
 * Gson model pairing an image string with its thumb string.
 */
package app.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentImageDTO(
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("thumb")
    val thumb: String?
)
