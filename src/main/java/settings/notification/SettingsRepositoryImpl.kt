/*
 * Implements ChatRoomRepository by passing each call straight to the injected remote settings data
 * source. The source's Either of Failure or result is returned unchanged. It loads and updates the
 * push configuration and the ObleLia flag, and loads popup push settings. Nothing is cached, so
 * every call reaches the data source.
 */
package settings.notification

import app.chat.model.EditObleLia
import app.chat.model.PopupPushSetting
import app.chat.model.PushConfig
import app.chat2.ChatRoomRepository
import app.error.Failure
import com.miledex.basis.api.notification.domain.model.PopupPushFrom
import com.miledex.basis.settings.data.datasource.SettingsRemoteDatasource
import com.miledex.common.functional.Either
import javax.inject.Inject

class SettingsRepositoryImpl @Inject constructor(private val remoteDatasource: SettingsRemoteDatasource) : ChatRoomRepository {

    override suspend fun fetchRoomConfig(): Either<Failure, PushConfig> {
        return remoteDatasource.pushConfig()
    }

    override suspend fun updateRcvRange(rcvRange: Int): Either<Failure, Boolean> {
        return remoteDatasource.updatePushConfig(rcvRange)
    }

    /**
     * isObleLia is an Int passed through as is; no range check happens here.
     */
    override suspend fun updateObleLia(isObleLia: Int): Either<Failure, EditObleLia> {
        return remoteDatasource.editObleLia(isObleLia)
    }

    override suspend fun fetchPopupPush(from: PopupPushFrom): Either<Failure, PopupPushSetting> {
        return remoteDatasource.popupPushSetting(from)
    }
}
