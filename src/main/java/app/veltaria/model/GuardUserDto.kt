package app.veltaria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user of a guard relation as the open-guard message carries it. Both keys are optional and may
 * parse as null.
 */
data class GuardUserDto(
    @Expose
    @SerializedName("uid")
    var uid: String?,
    @Expose
    @SerializedName("avatar")
    var avatar: String?,
)
