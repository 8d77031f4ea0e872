/*
 * Declares suspending chat-room settings calls, each returning Either a Failure or a result: the
 * room push config, receive-range and ObleLia updates sent as Ints, and popup push settings.
 */
package app.chat2

import app.chat.model.EditObleLia
import app.chat.model.PopupPushSetting
import app.chat.model.PushConfig
import app.error.Failure
import com.miledex.basis.api.notification.domain.model.PopupPushFrom
import com.miledex.common.functional.Either

interface ChatRoomRepository {
    suspend fun fetchRoomConfig(): Either<Failure, PushConfig>
    suspend fun updateRcvRange(rcvRange: Int): Either<Failure, Boolean>
    suspend fun updateObleLia(isObleLia: Int): Either<Failure, EditObleLia>

    suspend fun fetchPopupPush(from: PopupPushFrom): Either<Failure, PopupPushSetting>

}
