/*
 * Auth error that also extends app.error.Failure, passing its code and message to that base class.
 */
package app.auth.result

import app.error.Failure as BaseFailure

data class FailureCause(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), AuthResponse, AuthResponse.ErrorResult {
    /**
     * Reads straight from errorCode, so code and errorCode never differ.
     */
    override val code: Int
        get() = errorCode

    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
