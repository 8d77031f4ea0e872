/*
 * An edit step that Gson-serializes a token and stores it under the token-data key with "_<uid>"
 * appended, replacing whatever that uid held.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import login.model.LoginToken
import app.datastore.DataStoreKeys
import com.miledex.network.GsonHelper

internal class LogoutTokenSaver(
        private val uid: String,
        private val newToken: LoginToken
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // The unsuffixed token-data key is left untouched.
        preferences[stringPreferencesKey(DataStoreKeys.tokenData.name + "_$uid")] =
                GsonHelper.gson.toJson(newToken)
    }
}
