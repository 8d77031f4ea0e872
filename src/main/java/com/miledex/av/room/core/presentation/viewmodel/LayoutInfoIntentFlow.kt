/*
 * Each collect call wraps the caller's collector in a fresh LayoutInfoIntentCollector, so only
 * layout intents from upstream reach it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LayoutInfoIntentFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(LayoutInfoIntentCollector(collector))
    }
}
