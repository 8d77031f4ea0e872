/*
 * Computes the next identity UI state by handing the current state to the supplied reducer and
 * returning whatever it produces.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.realperson.reducer.StateReducer
import app.verify.IdentityUiState

internal suspend fun identityUiState(state: IdentityUiState, reducer: StateReducer): IdentityUiState =
    reducer.reduce(state)
