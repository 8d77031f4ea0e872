/*
 * Exposes an untyped upstream flow as Flow<R> by casting the downstream collector to accept Any?
 * and wrapping it in ProcessUpdateUsernameFilterCollector.
 */
package com.miledex.user.register.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
public class FilterIsInstance5Flow<R>(private val upstream: Flow<kotlin.Any?>): Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        return upstream.collect(ProcessUpdateUsernameFilterCollector(collector as FlowCollector<Any?>))
    }
}
