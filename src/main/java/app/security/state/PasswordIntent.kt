/*
 * User actions on the password screens, each a singleton or a data class carrying the entered
 * password or a flag; the two singletons override toString to print short names.
 */
package app.security.state

sealed class PasswordIntent {
    data object StartLiveDetectionIntent : PasswordIntent() {
        override fun toString(): String {
            return "StartLiveDetection"
        }
    }

    data class InputPasswordIntent(val password: String, val isFirstSet: Boolean) : PasswordIntent()
    data class InputVerifyPasswordIntent(
        val password: String
    ) : PasswordIntent()

    data class SetPasswordIntent(val password: String) : PasswordIntent()
    data object OnBackIntent : PasswordIntent() {
        override fun toString(): String {
            return "OnBack"
        }
    }

    data class VerifyPasswordIntent(val password: String) : PasswordIntent()
    data class ShowSecondSetSecurityPasswordIntent(val show: Boolean) : PasswordIntent()
}
