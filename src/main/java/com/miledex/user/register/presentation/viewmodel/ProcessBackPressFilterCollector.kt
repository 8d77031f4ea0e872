/*
 * Forwards a value downstream only when it is a back-press intent; every other value, null
 * included, is dropped without error.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessBackPressFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ProfileIntent.BackPressIntent) {
            collector.emit(value)
        }
    }
}
