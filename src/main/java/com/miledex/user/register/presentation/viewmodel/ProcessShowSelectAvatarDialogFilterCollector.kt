/*
 * Forwards a value downstream only when it is a show-avatar-selection-dialog intent; any other
 * value, null included, is dropped without error.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessShowSelectAvatarDialogFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ProfileIntent.ShowSelectAvatarDialogIntent) {
            collector.emit(value)
        }
    }
}
