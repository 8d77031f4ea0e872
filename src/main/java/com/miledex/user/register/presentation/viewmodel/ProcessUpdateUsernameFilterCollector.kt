/*
 * Wraps a collector so it receives only username update intents; every other value, null included,
 * is silently dropped before reaching it.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessUpdateUsernameFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ProfileIntent.UpdateUsernameIntent) {
            collector.emit(value)
        }
    }
}
