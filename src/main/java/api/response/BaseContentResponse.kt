/*
 * Gson-mapped response envelope holding an integer code, an optional payload of type T and an
 * optional message.
 */
package api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseContentResponse<T>(
    @Expose
    @SerializedName("code")
        val code: Int,
    @Expose
    @SerializedName("content")
        val content: T?,
    @Expose
    @SerializedName("message")
        val message: String?,
) {
    companion object
}
