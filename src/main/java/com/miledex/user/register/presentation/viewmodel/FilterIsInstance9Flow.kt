/*
 * Exposes an untyped upstream flow as Flow<R>, passing each collection through
 * FilterIsInstance9FlowCollector, which keeps only AI avatar flag intents.
 */
package com.miledex.user.register.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
public class FilterIsInstance9Flow<R>(private val upstream: Flow<kotlin.Any?>): Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        return upstream.collect(FilterIsInstance9FlowCollector(collector))
    }
}
