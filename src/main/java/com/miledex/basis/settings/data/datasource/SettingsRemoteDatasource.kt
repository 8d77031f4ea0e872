package com.miledex.basis.settings.data.datasource

import androidx.datastore.preferences.core.edit
import api.PushConfigApi
import app.chat.model.EditObleLia
import app.chat.model.PopupPushSetting
import app.chat.model.PushConfig
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.dto2.toDomain
import app.error.Failure
import com.miledex.basis.api.notification.domain.model.PopupPushFrom
import com.miledex.common.functional.Either
import com.miledex.datastore.getImSetting2
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import settings.request.EditObleLiaReq
import settings.request.PopupPushSettingReq
import settings.request.UpdatePushConfigReq
import javax.inject.Inject

class SettingsRemoteDatasource @Inject constructor(
    private val service: PushConfigApi
) {

    /**
     * Sends the requested flag, but a failed reply returns Left before the DataStore edit runs, so
     * the cached value changes only on success.
     */
    suspend fun editObleLia(isObleLia: Int): Either<Failure, EditObleLia> {
        val result = safeApiCall { service.editObleLia(EditObleLiaReq(isObleLia = isObleLia)) }
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("editObleLia failed, result = $result")
            return Either.Left(
                Failure(
                    result.code,
                    result.message ?: ""
                )
            )
        }
        // Cache the new free-chat flag locally
        val dataStore = getImSetting2(context = AppConfig.context)
        dataStore.edit {
            // The cached value follows the server's reply, not the isObleLia argument; it is true
            // only when obleLia is exactly 1, so missing content writes false.
            it[DataStoreKeys.globalObleLia] = (result.content?.isObleLia == 1)
        }

        // The returned value uses the same expression as the cached one, so the caller sees what
        // was stored: content isObleLia 1 gives true, while 0 or no content gives false.
        return Either.Right(EditObleLia(result.content?.isObleLia == 1))
    }

    // 推送弹窗类型
    suspend fun popupPushSetting(from: PopupPushFrom): Either<Failure, PopupPushSetting> {
        // Only the from value of the PopupPushFrom is sent in the request.
        val result = safeApiCall { service.fetchPopupPushSetting(PopupPushSettingReq(from.from)) }

        // A successful code with no content is still treated as a failure here.
        return if (result.isFailedResponse() || result.content == null) {
            AppLog.appLogger.w("popupPushSetting failed code=${result.code}, msg=${result.message}")
            Either.Left(
                Failure(
                    result.code,
                    result.message ?: ""
                )
            )
        } else {
            val setting = result.content
            if (setting == null) {
                AppLog.appLogger.w("setting is null, code=${result.code}, msg=${result.message}")
                return Either.Left(Failure(result.code, result.message ?: ""))
            }
            Either.Right(setting.toDomain())
        }
    }

    // 获取推送设置
    suspend fun pushConfig(): Either<Failure, PushConfig> {
        val result = safeApiCall { service.fetchPushConfig() }
        // Failures here are logged at error level; a missing body below returns Left without a
        // log.
        if (result.isFailedResponse()) {
            AppLog.appLogger.e("pushConfig failed: code=${result.code}, msg=${result.message}")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val content = result.content
        return if (content == null) {
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            Either.Right(content.toDomain())
        }
    }

    /**
     * Success gives only true, since the reply body is ignored and nothing is cached locally.
     */
    suspend fun updatePushConfig(rcvRange: Int): Either<Failure, Boolean> {
        val result =
            safeApiCall { service.updatePushConfig(UpdatePushConfigReq(rcvRange = rcvRange)) }
        return if (result.isSuccessResponse()) {
            Either.Right(true)
        } else {
            Either.Left(Failure(result.code, result.message ?: ""))
        }
    }
}
