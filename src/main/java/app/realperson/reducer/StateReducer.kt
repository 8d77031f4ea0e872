/*
 * Sealed contract that turns an old identity UI state into a new one.
 */
package app.realperson.reducer

import app.verify.IdentityUiState

sealed interface StateReducer {
    fun reduce(oldState: IdentityUiState): IdentityUiState
}
