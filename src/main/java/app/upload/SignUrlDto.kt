/*
 * Gson-parsed pair of an upload URL and a file URL; private setters keep outside code from
 * changing them, and equality compares both fields.
 */
package app.upload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignUrlDto {

    @SerializedName("uploadUrl")
    @Expose
    var uploadUrl: String? = null
        private set

    @SerializedName("fileUrl")
    @Expose
    var fileUrl: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUrlDto) return false

        if (uploadUrl != other.uploadUrl) return false
        if (fileUrl != other.fileUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two all-null instances are equal and both hash to 0.
        var result = uploadUrl?.hashCode() ?: 0
        result = 31 * result + (fileUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignUrlDTO(uploadUrl=$uploadUrl, fileUrl=$fileUrl)"
    }
}
