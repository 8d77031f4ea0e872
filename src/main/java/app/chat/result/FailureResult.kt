/*
 * Wraps an error code and message as both a Failure and a chat action result.
 */
package app.chat.result

import app.error.Failure

data class FailureResult(override val errorCode: Int, override val errorMsg: String) :
    Failure(errorCode, errorMsg),
    ChatActionResult {

    /**
     * Prints as Failure(...) rather than the data class's default FailureResult(...) name.
     */
    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
