/*
 * Compose previews render once for each state in this sequence, in the order listed.
 */
package securitypreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.security.state.SecurityPasswordUiState

/** States the security-password screens are previewed with: empty, part-entered, mismatch. */
class SecurityPasswordUiStateProvider : PreviewParameterProvider<SecurityPasswordUiState> {
    /**
     * The third state sets passwordMismatch explicitly, next to the entries 123456 and 123457 that
     * differ only in their last digit.
     */
    override val values: Sequence<SecurityPasswordUiState> = sequenceOf(
        SecurityPasswordUiState(),
        SecurityPasswordUiState(firstSetPassword = "123", verifyPassword = "123"),
        SecurityPasswordUiState(firstSetPassword = "123456", secondSetPassword = "123457", passwordMismatch = true),
    )
}
