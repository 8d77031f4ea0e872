/*
 * Groups three integer coin and limit values for task income.
 */
package avatar

data class TaskIncome(
    val descCoin: Int,
    val imageListCoin: Int,
    val imageListLimit: Int
)
