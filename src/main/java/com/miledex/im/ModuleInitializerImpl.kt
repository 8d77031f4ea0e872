/*
 * Found through AutoService as a module initializer; when the application is created, it sets up
 * IMReportHelper.
 */
package com.miledex.im

import android.app.Application
import com.google.auto.service.AutoService
import com.miledex.common.initializer.IModuleInitializer
import com.miledex.im.common.presentation.helper.IMReportHelper

@AutoService(IModuleInitializer::class)
class ModuleInitializerImpl : IModuleInitializer {

    override fun onAppCreate(application: Application) {
        IMReportHelper.init()
    }
}
