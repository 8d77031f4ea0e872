/*
 * Maps two kinds of block notice, a room-blocked message and a system alert, onto the same
 * blocked-room UI model.
 */
package app.apm

import com.miledex.av.R
import com.miledex.av.room.core.domain.msg.MsgRoomBlocked
import com.miledex.av.room.core.presentation.bean.RoomBlockedUiModel
import com.miledex.av.room.core.presentation.util.DateFormatter
import com.miledex.common.util.ResourceUtils
import systemalert.SystemAlert
import systemalert.SystemAlertButton

fun MsgRoomBlocked.toRoomBlockedUiModel(): RoomBlockedUiModel {
    val title = title
    // A negative expireAt shows a fixed string. Zero or more is multiplied by 1000 before
    // formatting, so 60 becomes 60000.
    val cutOffTime = if (expireAt < 0) {
        ResourceUtils.getString2(R.string.userdevice_ban_v190_17)
    } else {
        DateFormatter.formatDate(expireAt * 1000)
    }
    val reason = reason
    val button = button
    val router = router
    return RoomBlockedUiModel(
        title = title,
        cutOffTime = cutOffTime,
        reason = reason,
        button = button,
        router = router
    )
}


/**
 * Only the first alert button is used, and with no buttons both the button text and the route
 * become empty strings.
 */
fun SystemAlert.toBlockedListUiModel(): RoomBlockedUiModel {
    val button = if (systemAlertButtons.isEmpty()) {
        SystemAlertButton("", "")
    } else {
        systemAlertButtons[0]
    }

    return RoomBlockedUiModel(
        title = systemAlertTitle,
        cutOffTime = systemAlertBanInfo.unblockTime,
        reason = systemAlertBanInfo.reason,
        button = button.text,
        router = button.route
    )
}
