/*
 * Singleton that fetches the latest app version on a main-thread coroutine scope and republishes
 * successful results to a shared stream. checkAppVersion launches the fetch: a Left result is
 * logged as a warning and dropped, and a Right result is emitted. Observers subscribe through
 * getVersionInfoStream. Because the flow replays one value, a subscriber that arrives after an
 * emit still receives the most recent version.
 */
package com.miledex.basis.upgrade.presentation.helper

import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import app.config.AppConfig
import app.di3.AppEntryPoint
import app.upgrade2.AppVersionChecker
import com.miledex.log.AppLog
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * app版本更新检查工具。
 */
object AppUpgradeHelper {

    // 初始化获取对象。
    private val scope: CoroutineScope = MainScope()
    /**
     * This is resolved when the object is first accessed, so AppConfig.context must already be set
     * before any member of this helper is used.
     */
    private val upgradeApi: AppEntryPoint =
        EntryPointAccessors.fromApplication(AppConfig.context, AppEntryPoint::class.java)
    private val repository: AppVersionChecker = upgradeApi.getAppVersionChecker()
    private val versionInfoFlow: MutableSharedFlow<AppVersionInfo> = MutableSharedFlow(1)
    private val versionInfoStream: SharedFlow<AppVersionInfo> = versionInfoFlow.asSharedFlow()

    /**
     * 检查app更新版本，更新返回。
     */
    fun checkAppVersion() {
        scope.launch {
            val result = repository.fetchVersion(Unit)
            if (result.isLeft()) {
                AppLog.logger().w("checkAppVersion failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }

            val version = result.getRightOrThrow()
            versionInfoFlow.emit(version)
        }
    }

    /**
     * app更新版本数据流。
     */
    fun getVersionInfoStream() = versionInfoStream

}
