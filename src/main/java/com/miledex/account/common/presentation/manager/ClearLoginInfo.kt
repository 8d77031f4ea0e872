/*
 * Overwrites the unsuffixed user info and token entries in the login data store with empty
 * strings. The keys themselves stay present.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.datastore.getLoginDataStore2

suspend fun clearLoginInfo() {
    getLoginDataStore2(AppConfig.context).edit {
        it[DataStoreKeys.userInfo] = ""
        it[DataStoreKeys.tokenData] = ""
    }
}
