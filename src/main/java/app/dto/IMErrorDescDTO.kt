/*
 * Models an error description as a numeric code, a message and a nested content object that
 * carries task info.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IMErrorDescDTO(
    @Expose
    @SerializedName("code")
    val code: Int?,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("content")
    val content: IMErrorDescContentDTO?

)
