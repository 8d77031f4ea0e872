/*
 * Holds an account's identifiers, login type, creation time and optional bound phone.
 */
package app.account

data class Account(
    val uid: String,
    val accountId: String,
    val loginType: String,
    val boundPhone: BoundPhone?,
    val createTime: Long
)
