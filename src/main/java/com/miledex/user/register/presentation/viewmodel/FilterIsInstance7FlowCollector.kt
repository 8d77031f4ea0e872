/*
 * Forwards to the wrapped collector only values that are gender type update intents and silently
 * drops everything else, including null.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import kotlinx.coroutines.flow.FlowCollector

public class FilterIsInstance7FlowCollector<T>(private val collector: FlowCollector<T>): FlowCollector<
    kotlin.Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(`value`: kotlin.Any?) {
        // Passes on only gender type updates.
        if (value is ProfileIntent.UpdateGenderTypeIntent)  {
            // The cast to T is unchecked because T is erased, so it performs no runtime check.
            collector.emit(value as T)
        }
    }
}
