package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import login.model.LoginToken
import app.datastore.DataStoreKeys
import com.miledex.network.GsonHelper

// Writes the token both as the current one and under the current account's uid
internal class UpdateTokenEdit(
        private val token:LoginToken
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Serialized once so both keys hold identical JSON.
        val json = GsonHelper.gson.toJson(token)
        preferences[DataStoreKeys.tokenData] = json
        // AccountManger.getUid() is read when the edit runs, not when this object is built.
        preferences[stringPreferencesKey(DataStoreKeys.tokenData.name+"_${AccountManger.getUid()}")] =
                json
    }
}
