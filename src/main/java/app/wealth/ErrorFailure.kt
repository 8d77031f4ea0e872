/*
 * TransferResult holding an error code and message, printed under a Failure prefix.
 */
package app.wealth

data class ErrorFailure(
    val errorCode: Int,
    val errorMsg: String
) : TransferResult {
    /**
     * Same text as ErrorCodeFailure, yet equals still differs because the data classes are
     * distinct types.
     */
    override fun toString(): String = "Failure(errorCode=$errorCode, errorMsg=$errorMsg)"
}
