/*
 * Gson model of a login content payload with a nullable numeric code and message.
 */
package login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomLoginContentDTO(
        @Expose
        @SerializedName("code")
        val code:Int?,
        @Expose
        @SerializedName("message")
        val message:String?
)
