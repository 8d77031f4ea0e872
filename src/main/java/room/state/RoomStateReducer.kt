/*
 * Reducer that maps each security password result onto a copy of the previous UI state.
 */
package room.state

import app.security.state.FailureStatus
import app.security.state.SecurityPasswordResult
import app.security.state.SecurityPasswordUiState

class RoomStateReducer {
    fun reduce(oldState: SecurityPasswordUiState, result: SecurityPasswordResult): SecurityPasswordUiState {
        return when (result) {
            is SecurityPasswordResult.InputPasswordResult -> {
                // Entering the first password resets the second one and clears any mismatch.
                if (result.isFirstSet) {
                    oldState.copy(firstSetPassword = result.password, secondSetPassword = "", passwordMismatch = false)
                } else {
                    oldState.copy(
                        secondSetPassword = result.password,
                        passwordMismatch = result.password.length == 6 && result.password != oldState.firstSetPassword
                    )
                }
            }

            is SecurityPasswordResult.InputVerifyPasswordResult -> {
                oldState.copy(verifyPassword = result.password)
            }

            is SecurityPasswordResult.ShowSecondSetSecurityPasswordResult -> {
                if (result.show) {
                    oldState.copy(showSecondSetSecurityPassword = true)
                } else {
                    oldState.copy(showSecondSetSecurityPassword = false)
                }
            }

            is FailureStatus -> {
                // A failure clears only the verify input; all other fields stay.
                oldState.copy(verifyPassword = "")
            }

            else -> {
                // Unhandled results return the same state instance unchanged.
                oldState
            }
        }
    }
}
