/*
 * Turns a room-blocked DTO into its domain message with zero or empty defaults, then turns that
 * message into a system alert that holds the title, the ban details and a single button built from
 * the button text and router.
 */
package app.room.message

import app.message.dto.MsgRoomBlockedDto
import com.miledex.av.R
import com.miledex.av.room.core.domain.msg.MsgRoomBlocked
import com.miledex.av.room.core.presentation.util.DateFormatter
import com.miledex.common.util.ResourceUtils
import systemalert.SystemAlert
import systemalert.SystemAlertBanInfo
import systemalert.SystemAlertButton

/**
 * Every null field falls back to 0 or an empty string, so no DTO null reaches the domain message.
 */
fun MsgRoomBlockedDto.toRoomBlocked(): MsgRoomBlocked {
    return MsgRoomBlocked(
        code = code ?: 0,
        title = title ?: "",
        button = button ?: "",
        router = router ?: "",
        expireAt = expireAt ?: 0,
        reason = reason ?: "",
        id = id ?: "",
        officialContact = officialContact ?: "",
    )
}

fun MsgRoomBlocked.toRoomBlockedUi(): SystemAlert {
    return SystemAlert(
        systemAlertTitle = this.title,
        systemAlertBanInfo = SystemAlertBanInfo(
            id = this.id,
            unblockTime = if (this.expireAt < 0) {
                // Reached only for a negative expireAt, and shows a fixed resource string instead
                // of a date.
                ResourceUtils.getString(R.string.userdevice_ban_v190_17)
            } else {
                // Zero or positive expireAt is multiplied by 1000 before formatting, so it is read
                // as seconds; for example, 60 becomes 60000.
                DateFormatter.formatDate(this.expireAt * 1000)
            },
            reason = this.reason,
            contact = this.officialContact,
        ),
        systemAlertButtons = listOf(
            SystemAlertButton(
                text = this.button,
                route = this.router,
            )
        ),
    )
}
