package realperson.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the liveness-pass report: the addresses of the photos taken during the liveness check.
 */
data class PhotoListRequest(
    @Expose @SerializedName("photos") val photos: List<String>
)
