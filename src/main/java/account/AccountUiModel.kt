/*
 * Groups an account's identifiers, login type, creation time and nullable bound phone.
 */
package account

data class AccountUiModel(
    val uid: String,
    val accountId: String,
    val loginType: String,
    val boundPhone: BoundPhoneUiModel?,
    val createTime: String
)
