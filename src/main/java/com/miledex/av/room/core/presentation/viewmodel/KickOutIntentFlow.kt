/*
 * Each collect call wraps the caller's collector in a fresh KickOutIntentCollector, so only
 * kick-out intents from upstream reach it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KickOutIntentFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(KickOutIntentCollector(collector))
    }
}
