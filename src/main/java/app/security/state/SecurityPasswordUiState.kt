/*
 * Immutable screen state for entering, confirming and verifying a password.
 */
package app.security.state

data class SecurityPasswordUiState(
    val firstSetPassword: String = "",
    val secondSetPassword: String = "",
    val showSecondSetSecurityPassword : Boolean = false,
    val passwordMismatch: Boolean = false,
    val verifyPassword: String = ""
) {
    /**
     * An empty companion lets extensions be declared on the type itself.
     */
    companion object
}
