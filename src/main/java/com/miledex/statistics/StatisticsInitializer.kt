package com.miledex.statistics

import android.app.Application
import app.report3.PerformanceReporter
import com.google.auto.service.AutoService
import com.miledex.common.initializer.IModuleInitializer

/**
 * 统计模块初始化器。
 *
 * 实现[IModuleInitializer]接口，用于在应用启动时初始化统计模块。
 * 通过AutoService注解自动注册到服务框架中。
 */
@AutoService(IModuleInitializer::class)
class StatisticsInitializer : IModuleInitializer {

    /**
     * 应用创建时的回调方法。
     *
     * 当应用启动时调用此方法，用于初始化统计模块的相关组件。
     *
     * @param application 应用程序实例
     */
    override fun onAppCreate(application: Application) {
        // Only performance reporting starts here; MiledexReporter still needs its own init call
        // before any tracking.
        PerformanceReporter.startReporting(application)
    }
}
