package app.auth.result

import app.error.BaseFailure

/**
 * code mirrors errorCode for callers reading through UiResult.ErrorResult.
 */
data class FailureResult(override val errorCode: Int, override val errorMsg: String) : BaseFailure(errorCode, errorMsg), UiResult, UiResult.ErrorResult {
    override val code: Int
        get() = errorCode

    /**
     * Prints the "Failure" label rather than the FailureResult class name.
     */
    public override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
