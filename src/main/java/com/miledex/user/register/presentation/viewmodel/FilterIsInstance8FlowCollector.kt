/*
 * Forwards to the wrapped collector only values that are profile submission intents and silently
 * drops everything else, including null.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import kotlinx.coroutines.flow.FlowCollector

public class FilterIsInstance8FlowCollector<T>(private val collector: FlowCollector<T>): FlowCollector<
    kotlin.Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(`value`: kotlin.Any?) {
        // Passes on only profile submissions.
        if (value is ProfileIntent.SubmitUserProfileIntent)  {
            // The cast to T is unchecked because T is erased, so it performs no runtime check.
            collector.emit(value as T)
        }
    }
}
