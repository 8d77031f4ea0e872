/*
 * Live-detection start reducer: returns the old state unchanged.
 */
package app.realperson.reducer

import app.verify.IdentityUiState

internal data object StartLiveDetectionReducer : StateReducer {

    override fun reduce(oldState: IdentityUiState): IdentityUiState = oldState
}
