package app.veltaria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The release-guard push: uid is the user whose guard relation was released. The key is optional
 * and may parse as null.
 */
data class GuardReleaseDto(
    @Expose
    @SerializedName("uid")
    var uid: String?,
)
