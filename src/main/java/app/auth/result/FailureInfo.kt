/*
 * Auth error that doubles as an app.error.Failure, forwarding its code and message to that base
 * class.
 */
package app.auth.result

import app.error.Failure as BaseFailure

data class FailureInfo(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), AuthResponse, AuthResponse.ErrorResult {
    /**
     * Derived from errorCode, so code always equals errorCode.
     */
    override val code: Int
        get() = errorCode

    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
