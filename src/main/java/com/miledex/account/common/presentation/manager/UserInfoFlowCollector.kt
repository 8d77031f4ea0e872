/*
 * Forwards the user info entry of each preferences snapshot downstream unchanged. It emits null
 * when the key is absent and keeps blank strings.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreKeys
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlowCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userInfoJson = value[DataStoreKeys.userInfo]
        collector.emit(userInfoJson)
    }
}
