/*
 * Reads and saves notification settings through a local data source. In each direction,
 * NotificationSettingsMapper converts between the stored DTO and the NotificationSettings model.
 */
package settings.notification

import app.notification.NotificationSettingsMapper
import app.notification.settings.NotificationSettings
import com.miledex.basis.settings.data.datasource.NotificationSettingsLocalDataSource

class NotificationSettingsRepository {
    /**
     * Created here rather than injected, so each repository instance owns its own data source.
     */
    private val localDataSource: NotificationSettingsLocalDataSource = NotificationSettingsLocalDataSource()

    fun getSettings(): NotificationSettings {
        val dto = localDataSource.getSettings()
        return with(NotificationSettingsMapper) { dto.toNotificationSettings() }
    }

    fun saveSettings(settings: NotificationSettings) {
        val dto = with(NotificationSettingsMapper) { settings.toNotificationSettingsDTO() }
        localDataSource.updateNotificationSettings(dto)
    }
}
