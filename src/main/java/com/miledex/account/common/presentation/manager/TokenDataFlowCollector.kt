/*
 * Maps each preferences snapshot to its token entry, or null when it is absent. Before forwarding,
 * it updates AccountManger.loginType from that same snapshot.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreKeys
import com.miledex.account.api.domain.model.login.LoginType
import kotlinx.coroutines.flow.FlowCollector

class TokenDataFlowCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // This is set before the emit, so a first() caller already sees the new loginType when it
        // resumes.
        AccountManger.loginType = LoginType.fromType(value[DataStoreKeys.loginType])
        collector.emit(value[DataStoreKeys.tokenData])
    }
}
