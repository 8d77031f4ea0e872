/*
 * Wraps a single Account that may be null.
 */
package app.account

data class AccountInfo(
    val account: Account?
)
