/*
 * Narrows a verify event stream to start-live-detection events, typed as that subclass, dropping
 * all others and keeping order.
 */
package com.miledex.account.identity.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import app.verify.VerifyEvent

internal fun Flow<VerifyEvent>.identityStartLiveDetectionEvents() =
    filterIsInstance<VerifyEvent.StartLiveDetectionEvent>()
