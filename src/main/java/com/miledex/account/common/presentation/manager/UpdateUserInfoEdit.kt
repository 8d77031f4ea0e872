package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreKeys
import com.miledex.network.GsonHelper
import com.miledex.user.api.data.dto.UserStatusDTO

// Writes the user info both as the current one and under the user's uid
internal class UpdateUserInfoEdit(
        private val user: UserStatusDTO
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[DataStoreKeys.userInfo] = GsonHelper.gson.toJson(user)
        // The per-uid copy is what LoginHistoricalUserCollector reads; the unsuffixed key keeps
        // only the latest user.
        preferences[stringPreferencesKey(DataStoreKeys.userInfo.name+"_${user.userInfo.uid}")] = GsonHelper.gson.toJson(user)
    }
}
