package register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of /api/auth/email/register: the account the e-mail address was registered under.
 */
data class EmailRegisterResult(
        @Expose
        @SerializedName("uid")
        val uid: String?,
        @Expose
        @SerializedName("email")
        val email: String?
)
