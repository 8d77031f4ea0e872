/*
 * Auth error that is also an app.error.Failure, handing its code and message to that base class.
 */
package app.auth.result

import app.error.Failure as BaseFailure

data class Failure(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), AuthResponse, AuthResponse.ErrorResult {
    /**
     * Returns errorCode, so code and errorCode always agree.
     */
    override val code: Int
        get() = errorCode

    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
