/*
 * Wraps a downstream collector and passes on only values that are UpdateLayoutInfoIntent, dropping
 * every other emitted value.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.UpdateLayoutInfoIntent

internal class LayoutInfoIntentCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is UpdateLayoutInfoIntent) {
            downstream.emit(value)
        }
    }
}
