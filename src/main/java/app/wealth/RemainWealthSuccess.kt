/*
 * TransferResult carrying a Long remainWealth amount, printed as Success(remainWealth=...).
 */
package app.wealth

data class RemainWealthSuccess(val remainWealth: Long) : TransferResult {
    override fun toString(): String = "Success(remainWealth=$remainWealth)"
}
