/*
 * Gson content body whose fields are all nullable. user and maid are GuardUserDto objects, and
 * route maps to the JSON key router.
 */
package app.veltaria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpenVeltaRiaContentDTO(
    @Expose
    @SerializedName("user")
    var user: GuardUserDto?,
    @Expose
    @SerializedName("maid")
    var maid: GuardUserDto?,
    @Expose
    @SerializedName("text")
    var text: String?,
    @Expose
    @SerializedName("router")
    var route: String?,
    @Expose
    @SerializedName("btnText")
    var btnText: String?,
)
