/*
 * A single shared object forwards every read and write of NotificationSettings to one repository
 * instance. refresh only calls getSettings and discards its result.
 */
package com.miledex.basis.settings.presentation.notification.manager

import app.notification.settings.NotificationSettings
import settings.notification.NotificationSettingsRepository

object NotificationSettingsManager {
    private val store = NotificationSettingsRepository()

    fun refresh() {
        getSettings()
    }

    fun getSettings(): NotificationSettings {
        return store.getSettings()
    }

    fun setSettings(settings: NotificationSettings) {
        store.saveSettings(settings)
    }
}
