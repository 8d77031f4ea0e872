/*
 * Outcome of a third-party authorization: source tag, success flag, login type, token and mutable
 * error text.
 */
package login.model

import com.miledex.account.api.domain.model.login.LoginType

data class ThirdPartyAuthResult(
    val fromTag: String = "",
    val result: Boolean = false,
    val loginType: LoginType = LoginType.Unknown,
    val authToken: String = "",
    var errorInfo: String = ""
) {
    /**
     * Derived from result, so a default-constructed instance counts as failed.
     */
    val isFailed: Boolean
        get() = !result
}
