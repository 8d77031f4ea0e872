/*
 * TransferResult holding an error code and message, printed under a Failure prefix.
 */
package app.wealth

data class ErrorCodeFailure(
    val errorCode: Int,
    val errorMsg: String
) : TransferResult {
    /**
     * Same text as ErrorFailure with equal fields, so logs cannot tell the two apart.
     */
    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
