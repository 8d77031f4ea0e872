/*
 * A failure SecurityPasswordResult whose toString text has the same Failure(...) form as
 * FailureResult2.
 */
package app.security.state

data class FailureStatus(
    val errorCode: Int,
    val errorMsg: String,
) : SecurityPasswordResult {

    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
