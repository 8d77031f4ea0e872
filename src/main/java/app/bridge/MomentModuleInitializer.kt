/*
 * Registers, through AutoService, an IModuleInitializer whose onAppCreate sets up the moment push
 * message helper when the application is created.
 */
package app.bridge

import android.app.Application
import com.google.auto.service.AutoService
import com.miledex.common.initializer.IModuleInitializer
import com.miledex.moment.notification.presentation.helper.MomentPushMessageHelper

@AutoService(IModuleInitializer::class)
class MomentModuleInitializer : IModuleInitializer {
    override fun onAppCreate(application: Application) {
        // 初始化动态模块的推送消息处理器
        MomentPushMessageHelper.init()
    }
}
