/*
 * A SecurityPasswordResult reporting failure with a numeric code and message.
 */
package app.security.state

data class FailureResult2(val errorCode: Int, val errorMsg: String) : SecurityPasswordResult {

    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
