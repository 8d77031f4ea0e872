/*
 * Loads the VIP configuration in the background, publishes it through a read-only state flow, then
 * starts preloading the VIP opening animation and vehicle resources. The flow starts as null and
 * changes only after a successful fetch. A failed fetch is logged and leaves the last published
 * value in place.
 */
package com.miledex.growth.vip.presentation.manager

import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import app.config.AppConfig
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import managerentry.ManagerEntryPoint
import app.vip.VipDetail

object VipManager {
    private val scope = CoroutineScope(Dispatchers.IO)

    private val vipDetailState = MutableStateFlow<VipDetail?>(null)
    val vipDetailFlow: StateFlow<VipDetail?> = vipDetailState.asStateFlow()

    /**
     * The repository is resolved from the Hilt entry point on the calling thread, before the
     * coroutine starts, so the application context must already be set.
     */
    fun fetchVipDetail(level: Int) {
        val vipRepository =
            EntryPoints.get(
                AppConfig.context,
                ManagerEntryPoint::class.java
            ).getManager()
        scope.launch {
            withIo { vipRepository.fetchVipConfig() }
                .fold(
                    onSuccess = {
                        AppLog.logInfo(
                            "VipManager",
                            "vip 详细信息初始化成功, result = $it"
                        )
                        vipDetailState.value = it
                        preloadResources(it)
                    },
                    onFailure = {
                        AppLog.logInfo(
                            "VipManager",
                            "vip 详细信息初始化失败, result = $it"
                        )
                    }
                )
        }
    }

    private fun preloadResources(vipDetail: VipDetail) {
        AppLog.logInfo("VipManager", "开始预加载 VIP 相关资源")
        VipResourceDownloader.preloadOpenResources(vipDetail)
        VipResourceDownloader.preloadVehicleResources(vipDetail)
    }

}
