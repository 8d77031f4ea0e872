/*
 * Runs growth-module startup when the application is created, found through AutoService as an
 * IModuleInitializer. PromotionScreenManager is initialised before TaskManager.
 */
package com.miledex.growth

import android.app.Application
import com.google.auto.service.AutoService
import com.miledex.common.initializer.IModuleInitializer
import com.miledex.growth.promotionscreen.presentation.manager.PromotionScreenManager
import com.miledex.growth.task.presentation.manager.TaskManager

@AutoService(IModuleInitializer::class)
class GrowthModuleInitializer : IModuleInitializer {
    override fun onAppCreate(application: Application) {
        PromotionScreenManager.init()
        TaskManager.init()
    }
}
