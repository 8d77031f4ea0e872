/*
 * Closed set of password-screen results; a when over it can be exhaustive, since every
 * implementation must sit in this package and module.
 */
package app.security.state

sealed interface SecurityPasswordResult {

    data class InputPasswordResult(val password: String, val isFirstSet : Boolean) : SecurityPasswordResult

    data class InputVerifyPasswordResult(val password: String) : SecurityPasswordResult

    data class ShowSecondSetSecurityPasswordResult(val show: Boolean) : SecurityPasswordResult

    data object OnBackResult : SecurityPasswordResult
}
