/*
 * Serializes the given token with Gson and writes it under the token-data key suffixed "_<uid>",
 * in the shape DataStore's edit transform takes.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import login.model.LoginToken
import app.datastore.DataStoreKeys
import com.miledex.network.GsonHelper

// Stores the current token under the key kept for this account's uid
internal class LoginTokenSaver(
        private val uid:String,
        private val currentToken  : LoginToken
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites any earlier token for this uid; uid "42" gives the key name followed by
        // "_42".
        preferences[stringPreferencesKey(DataStoreKeys.tokenData.name+"_$uid")] =
                GsonHelper.gson.toJson(currentToken)
    }
}
