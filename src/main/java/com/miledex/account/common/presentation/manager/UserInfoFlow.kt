/*
 * Adapts a preferences flow into a flow of stored user info JSON. It wraps each downstream
 * collector in UserInfoFlowCollector.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow(
    private val upstream: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(UserInfoFlowCollector(collector))
    }
}
