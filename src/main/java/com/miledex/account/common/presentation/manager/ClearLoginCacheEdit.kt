/*
 * Inside an open preferences edit, blanks the per-user copies of user info and token. Each key is
 * the shared key name plus "_" and the uid.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreKeys

/**
 * 清除 登录缓存
 */
fun clearLoginCacheEdit(uid: String, preferences: MutablePreferences) {
    preferences[
        stringPreferencesKey("${DataStoreKeys.userInfo.name}_$uid")
    ] = ""

    // The value is set to an empty string rather than removed, so the key stays present.
    preferences[
        stringPreferencesKey("${DataStoreKeys.tokenData.name}_$uid")
    ] = ""
}
