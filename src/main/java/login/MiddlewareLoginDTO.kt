/*
 * Login response model that nests the token pair and profile DTOs beside an isNew flag and a raw
 * content string; every field may be null.
 */
package login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MiddlewareLoginDTO(
        @Expose
        @SerializedName("token")
        val token:LoginTokenDTO?,
        @Expose
        @SerializedName("thirdProfile")
        val thirdProfile:LoginProfileDTO?,
        @Expose
        @SerializedName("isNew")
        val isNew:Boolean?,
        @Expose
        @SerializedName("content")
        val content:String?
)
