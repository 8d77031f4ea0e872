/*
 * Auth error extending app.error.Failure, passing its code and message to that base class.
 */
package app.auth.result

import app.error.Failure as BaseFailure

data class FailureState(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), AuthResponse, AuthResponse.ErrorResult {
    /**
     * Getter over errorCode, so code and errorCode always match.
     */
    override val code: Int
        get() = errorCode

    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
