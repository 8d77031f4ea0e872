/*
 * Holds one nullable content string for Gson under the key content; toString includes its value.
 */
package app.account.dto2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePasswordDto(@SerializedName("content") @Expose val content: String?) {
    override fun toString(): String {
        return "ChangePasswordDTO(content=$content)"
    }
}
