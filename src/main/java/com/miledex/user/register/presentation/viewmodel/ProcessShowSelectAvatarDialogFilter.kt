/*
 * Passes only intents that ask to show the avatar selection dialog from the upstream flow to each
 * collector.
 */
package com.miledex.user.register.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessShowSelectAvatarDialogFilter(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every collect call starts a separate collection of the upstream flow.
        upstream.collect(ProcessShowSelectAvatarDialogFilterCollector(collector))
    }
}
