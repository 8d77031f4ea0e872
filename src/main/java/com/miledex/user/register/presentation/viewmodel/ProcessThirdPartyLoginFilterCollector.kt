/*
 * Forwards a value downstream only when it is a third-party login info update intent; any other
 * value, null included, is silently dropped.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessThirdPartyLoginFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ProfileIntent.UpdateThirdPartyLoginInfoIntent) {
            collector.emit(value)
        }
    }
}
