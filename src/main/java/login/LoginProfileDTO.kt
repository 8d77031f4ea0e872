/*
 * Gson model of the login profile; oid, name and avatar stay null when absent from the JSON.
 */
package login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginProfileDTO(
        @Expose
        @SerializedName("oid")
        val oid:String?,
        @Expose
        @SerializedName("name")
        val name:String?,
        @Expose
        @SerializedName("avatar")
        val avatar:String?
)
