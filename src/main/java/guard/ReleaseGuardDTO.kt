package guard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * des: 释放守护dto
 */
data class ReleaseGuardDTO(
    @Expose @SerializedName("uid") var uid: String?
)
