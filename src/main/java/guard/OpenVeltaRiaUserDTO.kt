/*
 * Gson-mapped user record holding the uid and avatar JSON fields, both nullable.
 */
package guard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpenVeltaRiaUserDTO(
    @Expose @SerializedName("uid") var uid: String?,
    @Expose @SerializedName("avatar") var avatar: String?

)
