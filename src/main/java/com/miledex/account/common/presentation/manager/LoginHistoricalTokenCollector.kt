/*
 * Forwards, for each Preferences snapshot, the string stored under the token-data key suffixed
 * "_<uid>" to the wrapped collector, or null when that key is absent.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreKeys
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to the token stored for the given uid
class LoginHistoricalTokenCollector<T:Any>(
        private val collector:FlowCollector<String?>,
        private val uid:String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a Preferences throws ClassCastException here.
        val result = (value as Preferences)[stringPreferencesKey(DataStoreKeys.tokenData.name+"_$uid")]
        collector.emit(result)
    }
}
