/*
 * Photo-selection reducer: returns the old state instance unchanged.
 */
package app.realperson.reducer

import app.verify.IdentityUiState

internal data object OnSelectPhotoReducer : StateReducer {

    override fun reduce(oldState: IdentityUiState): IdentityUiState = oldState
}
