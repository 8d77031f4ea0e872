/*
 * Pairs an account with a code, and toString prints both under VerifyVerificationCode.
 */
package auth.model

data class VerifyCodeRequest(
    val account: String,
    val code: String
) {
    override fun toString(): String = "VerifyVerificationCode(account=$account, code=$code)"
}
