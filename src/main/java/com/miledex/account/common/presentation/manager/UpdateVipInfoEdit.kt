/*
 * Stores the user status as JSON, serialized by the shared Gson instance, under the user-info key
 * within a preferences edit.
 */
package com.miledex.account.common.presentation.manager

import androidx.datastore.preferences.core.MutablePreferences
import com.miledex.network.GsonHelper
import com.miledex.user.api.data.dto.UserStatusDTO
import app.datastore.DataStoreKeys

//更新vip数据
internal fun MutablePreferences.updateVipInfoEdit(userStatus: UserStatusDTO) {
    this[DataStoreKeys.userInfo] = GsonHelper.gson.toJson(userStatus)
}
