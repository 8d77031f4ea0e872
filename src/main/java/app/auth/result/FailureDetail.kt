/*
 * Auth error built on app.error.Failure, with its code and message passed to the base constructor.
 */
package app.auth.result

import app.error.Failure as BaseFailure

data class FailureDetail(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), AuthResponse, AuthResponse.ErrorResult {
    /**
     * Mirrors errorCode, so both properties report the same number.
     */
    override val code: Int
        get() = errorCode

    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
