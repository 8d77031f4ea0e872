/*
 * Turns each Preferences snapshot into the token string stored for one uid and emits it
 * downstream, or null if nothing is stored there.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreKeys
import kotlinx.coroutines.flow.FlowCollector

class LogoutTokenCollector<T:Any>(
        private val collector:FlowCollector<String?>,
        private val uid:String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast fails on non-Preferences input.
        val result = (value as Preferences)[stringPreferencesKey(DataStoreKeys.tokenData.name + "_$uid")]
        collector.emit(result)
    }
}
