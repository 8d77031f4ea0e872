/*
 * Converts notification settings between the data-transfer object and the settings model, in both
 * directions. Each mapping copies the five fields msgNotify, msgMusic, msgVibration, avCallRing
 * and avCallVibration by name.
 */
package app.notification

import app.notification.settings.NotificationSettings
import com.miledex.basis.settings.data.dto.rsp.NotificationSettingsDTO

internal object NotificationSettingsMapper {

    /**
     * Passes each field across unchanged and adds no defaults, so a new field must be added here
     * and in the reverse mapping.
     */
    fun NotificationSettingsDTO.toNotificationSettings(): NotificationSettings {
        return NotificationSettings(
            msgNotify = this.msgNotify,
            msgMusic = this.msgMusic,
            msgVibration = this.msgVibration,
            avCallRing = this.avCallRing,
            avCallVibration = this.avCallVibration
        )
    }

    /**
     * Mirrors the mapping above, so a round trip gives back the same field values.
     */
    fun NotificationSettings.toNotificationSettingsDTO(): NotificationSettingsDTO {
        return NotificationSettingsDTO(
            msgNotify = this.msgNotify,
            msgMusic = this.msgMusic,
            msgVibration = this.msgVibration,
            avCallRing = this.avCallRing,
            avCallVibration = this.avCallVibration
        )
    }
}
