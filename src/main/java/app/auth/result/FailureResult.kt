/*
 * Auth error that is also an app.error.Failure, giving the base class the same code and message it
 * stores.
 */
package app.auth.result

import app.error.Failure as BaseFailure

/**
 * code mirrors errorCode for callers reading through AuthResponse.ErrorResult.
 */
data class FailureResult(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), AuthResponse, AuthResponse.ErrorResult {
    override val code: Int
        get() = errorCode

    /**
     * Prints under the Failure label rather than the class name FailureResult.
     */
    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
