/*
 * Failure event with an error code and message, printed as Failure(...) like FailureResult.
 */
package app.security.state

data class FailureState(val errorCode: Int, val errorMsg: String) : PasswordScreenEvent {
    override fun toString(): String {
        return "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
    }
}
