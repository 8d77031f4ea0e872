/*
 * Gson-mapped voice clip with a nullable url and duration; toString labels it VoiceSignatureDTO,
 * and data class equality still covers both fields.
 */
package user.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoiceSignature2(
    @SerializedName("url")
    @Expose
    val url: String?,

    @SerializedName("duration")
    @Expose
    val duration: Int?,

) {
    override fun toString(): String {
        return "VoiceSignatureDTO(url=$url, duration=$duration)"
    }
}
