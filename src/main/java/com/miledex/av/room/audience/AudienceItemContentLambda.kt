/*
 * Renders one audience row in a lazy list by looking up the user at the given index. When isHost
 * is true it draws a host-side row with a free-gift status and long-press handling; otherwise it
 * draws a plain audience row. Both kinds route taps to listener.
 */
package com.miledex.av.room.audience

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.user.api.domain.model.UserInfo
import app.room.model.RoomUserList

class AudienceItemContentLambda(
    private val items: List<UserInfo>,
    private val isHost: Boolean,
    private val roomUserList: RoomUserList,
    private val getAvatarFrame: (UserInfo) -> String,
    private val listener: AudienceActionListener,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val audience = items[index]
        if (isHost) {
            // A uid missing from freeGiftSendStatus is shown as NOT_SEND rather than failing the
            // lookup.
            val status = roomUserList.freeGiftSendStatus[audience.uid] ?: FreeGiftSendStatus.NOT_SEND
            AudienceItemForHost(
                audience,
                status,
                getAvatarFrame,
                AudienceUserSelectedLambda(listener),
                AudienceUserLongPressLambda(listener, audience),
            )
        } else {
            AudienceItemForAudience(
                audience,
                getAvatarFrame,
                AudienceItemUserSelectedLambda(listener),
            )
        }
    }
}
