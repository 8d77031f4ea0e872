/*
 * Gson-mapped uid and avatar, both nullable, used for the user and maid of
 * VeltaRiaExpiredContentDTO.
 */
package app.veltaria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VeltaRiaExpiredUser(
    @Expose
    @SerializedName("uid")
    var uid: String?,
    @Expose
    @SerializedName("avatar")
    var avatar: String?,
)
