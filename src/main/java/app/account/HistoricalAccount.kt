/*
 * Holds an account entry's uid and login type plus an optional id, avatar, nickname and
 * description.
 */
package app.account

import com.miledex.account.api.domain.model.login.LoginType

data class HistoricalAccount(
    val uid: String,
    val accountId: String?,
    val avatar: String?,
    val nickname: String?,
    val loginType: LoginType,
    val desc: String?,
)
