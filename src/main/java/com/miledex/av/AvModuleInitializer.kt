/*
 * Registers, via AutoService, a module initializer that runs three live and 1v1 setup calls from
 * the application's onAppCreate hook.
 */
package com.miledex.av

import android.app.Application
import com.google.auto.service.AutoService
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.common.ixmetro.presentation.util.IxmeTroUtil
import com.miledex.av.room.share.presentation.LiveRoomShareHelper
import com.miledex.common.initializer.IModuleInitializer

/**
 * 直播语聊模块初始化器
 * 在Application启动时执行初始化操作
 */
@AutoService(IModuleInitializer::class)
class AvModuleInitializer : IModuleInitializer {

    /**
     * The application argument is not used by any of these calls.
     */
    override fun onAppCreate(application: Application) {
        IxmeTroUtil.init()
        Room1v1Manager.resumeServices()
        LiveRoomShareHelper.initLog()
    }
}
