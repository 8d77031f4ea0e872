/*
 * Pairs a user id with a Long income amount.
 */
package app.room.model2

data class UserIncome(
    val uid: String,
    val income: Long
)
