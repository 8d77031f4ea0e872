package app.auth.result

import app.error.Failure as BaseFailure

/**
 * A phone-auth failure with the server's code and message; code mirrors errorCode.
 */
data class RegisterFailureInfo(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), AuthResponse, AuthResponse.ErrorResult {
    override val code: Int
        get() = errorCode

    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
