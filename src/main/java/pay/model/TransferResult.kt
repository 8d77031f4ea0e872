/*
 * Transfer outcome that reports the coin amount as an Int.
 */
package pay.model

data class TransferResult(
    val coin: Int
)
