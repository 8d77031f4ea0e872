/*
 * Back reducer: returns the old state instance unchanged.
 */
package app.realperson.reducer

import app.verify.IdentityUiState

internal data object OnBackReducer: StateReducer {

    override fun reduce(oldState: IdentityUiState): IdentityUiState = oldState
}
