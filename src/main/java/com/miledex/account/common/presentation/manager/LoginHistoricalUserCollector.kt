package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreKeys
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to the user info stored for the given uid
class LoginHistoricalUserCollector<T:Any>(
        private val collector:FlowCollector<String?>,
        private val uid:String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Reads the per-uid key that UpdateUserInfoEdit writes; null is emitted while no entry
        // exists.
        val result = (value as Preferences)[stringPreferencesKey(DataStoreKeys.userInfo.name+"_$uid")]
        collector.emit(result)
    }
}
