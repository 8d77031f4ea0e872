/*
 * At app creation, runs the basis module's startup steps one after another: crash monitor setup,
 * then its crash check and upload, the app version check, a notification settings refresh and
 * notification permission preparation.
 */
package com.miledex.basis

import android.app.Application
import com.google.auto.service.AutoService
import com.miledex.basis.settings.presentation.notification.manager.NotificationPermissionManager
import com.miledex.basis.settings.presentation.notification.manager.NotificationSettingsManager
import com.miledex.basis.upgrade.presentation.helper.AppUpgradeHelper
import com.miledex.basis.utils.CrashMonitor
import com.miledex.common.initializer.IModuleInitializer
import com.miledex.common.util.NoopHelper

/**
 * AutoService lists this class as an IModuleInitializer provider in META-INF/services.
 */
@AutoService(IModuleInitializer::class)
class BasisModuleInitializer : IModuleInitializer {
    override fun onAppCreate(application: Application) {
        CrashMonitor.setup()
        CrashMonitor.checkCrashAndUpload()
        AppUpgradeHelper.checkAppVersion()
        NotificationSettingsManager.refresh()
        NotificationPermissionManager.prepare()
        NoopHelper.noop()

    }
}
