package login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable; a response that omits either key leaves it null.
 */
data class AppLoginDTO(
        @Expose
        @SerializedName("content")
        val content:String?,
        @Expose
        @SerializedName("extra")
        val extra:String?
) {
    // Same form as the generated data class string, under the DTO's serialized name.
    override fun toString(): String = "MiledexLoginDTO(content=$content, extra=$extra)"
}
