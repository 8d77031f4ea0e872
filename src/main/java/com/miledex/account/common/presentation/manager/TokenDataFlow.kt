/*
 * Adapts a preferences flow into a flow of the stored token JSON. It wraps each downstream
 * collector in TokenDataFlowCollector, which maps every snapshot.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenDataFlow(
    private val upstream: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TokenDataFlowCollector(collector))
    }

}
