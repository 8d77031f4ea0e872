/*
 * Successful auth response with a numeric code and a nullable message, printed under the Success
 * label.
 */
package app.auth.result

public data class CodedSuccess(val code: Int, val message: String?) : AuthResponse, AuthResponse.SuccessResult {
    public override fun toString(): String = "Success(code=$code, message=$message)"
}
