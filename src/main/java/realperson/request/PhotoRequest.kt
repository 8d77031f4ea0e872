package realperson.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the real-person photo upload: the address of the uploaded photo.
 */
data class PhotoRequest(
    @Expose @SerializedName("photo") val photo: String
)
