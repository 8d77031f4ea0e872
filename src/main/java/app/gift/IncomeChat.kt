/*
 * Holds an amount as both Float and Long, plus a currency code.
 */
package app.gift

data class IncomeChat(
    val amountF: Float,
    val amount: Long,
    val currencyType: Int,
)
