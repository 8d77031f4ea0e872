/*
 * Same JSON keys as OpenVeltaRiaContentDTO, but user and maid are VeltaRiaExpiredUser objects.
 * route maps to the key router, and all fields are nullable.
 */
package app.veltaria.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VeltaRiaExpiredContentDTO(
    @Expose
    @SerializedName("user")
    var user: VeltaRiaExpiredUser?,
    @Expose
    @SerializedName("maid")
    var maid: VeltaRiaExpiredUser?,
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
