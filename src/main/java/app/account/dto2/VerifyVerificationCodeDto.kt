/*
 * Pairs a nullable account and code for Gson under keys of the same names; toString prints both
 * values.
 */
package app.account.dto2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyVerificationCodeDto(
    @SerializedName("account") @Expose val account: String?,
    @SerializedName("code") @Expose val code: String?
) {
    override fun toString(): String {
        return "VerifyVerificationCodeDTO(account=$account, code=$code)"
    }
}
