/*
 * Tracks whether a can-verify check is running: Checking raises isCheckingCanVerify, each outcome
 * lowers it, and all other state is left alone.
 */
package app.realperson.reducer

import app.verify.IdentityUiState

sealed class DetectionResultReducer(): StateReducer {

    data object Checking : DetectionResultReducer(){
        override fun reduce(oldState: IdentityUiState): IdentityUiState {
            return oldState.copy(isCheckingCanVerify = true)
        }
    }

    /**
     * Success and Failure give identical state, so the outcome itself is not recorded here.
     */
    data object Success : DetectionResultReducer(){
        override fun reduce(oldState: IdentityUiState): IdentityUiState {
            return oldState.copy(isCheckingCanVerify = false)
        }
    }

    data object  Failure : DetectionResultReducer(){
        override fun reduce(oldState: IdentityUiState): IdentityUiState {
            return oldState.copy(isCheckingCanVerify = false)
        }
    }
}
