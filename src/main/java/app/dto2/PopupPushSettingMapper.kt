/*
 * Converts the nullable response into a domain setting, replacing missing fields with defaults.
 */
package app.dto2

import app.chat.model.PopupPushSetting

fun PopupPushSettingRsp.toDomain(): PopupPushSetting {
    return PopupPushSetting(
        show = show ?: 0,
        avatar = avatar ?: ""
    )
}
