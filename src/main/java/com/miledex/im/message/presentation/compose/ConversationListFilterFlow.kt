/*
 * Passes on only the false values from the upstream Boolean flow, and silently drops every true
 * value. Collection runs in the caller's coroutine.
 */
package com.miledex.im.message.presentation.compose

import kotlinx.coroutines.flow.Flow

internal class ConversationListFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    if (!value) {
                        collector.emit(value)
                    }
                }
            },
        )
    }
}
