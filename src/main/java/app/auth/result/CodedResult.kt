/*
 * Successful auth response holding a numeric code and an optional message.
 */
package app.auth.result

public data class CodedResult(val code: Int, val message: String?) : AuthResponse, AuthResponse.SuccessResult {
    public override fun toString(): String = "Success(code=$code, message=$message)"
}
