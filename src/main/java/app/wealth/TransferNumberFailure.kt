/*
 * TransferResult tying an error code and message to a transfer number; its text lists all three
 * fields in declaration order.
 */
package app.wealth

data class TransferNumberFailure(
    val transferNumber: Int,
    val errorCode: Int,
    val errorMsg: String
) : TransferResult {
    override fun toString(): String =
        "Failure(transferNumber=$transferNumber, errorCode=$errorCode, errorMsg=$errorMsg)"
}
