/*
 * Passes only third-party login info update intents from the upstream flow to each downstream
 * collector.
 */
package com.miledex.user.register.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessThirdPartyLoginFilter(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every collect call starts a separate collection of the upstream flow.
        upstream.collect(ProcessThirdPartyLoginFilterCollector(collector))
    }
}
