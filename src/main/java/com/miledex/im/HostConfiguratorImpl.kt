/*
 * Applies IM host changes from host-setting updates. A blank host is ignored, and an unchanged one
 * is logged and skipped. Otherwise the stored host is replaced and IMManager is asked to update.
 */
package com.miledex.im

import com.google.auto.service.AutoService
import com.miledex.basis.api.system.IHostConfigurator
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.log.AppLog
import app.env.hosts.ServerHosts
import hostconfig.HostSetting

@AutoService(IHostConfigurator::class)
class HostConfiguratorImpl : IHostConfigurator {

    override suspend fun onHostUpdate(hostSetting: HostSetting) {
        AppLog.hostLogger.w("new gimHost = ${hostSetting.gimHost}, old gimHost = ${ServerHosts.gimHost}")
        // The old and new hosts are logged before this check, so even ignored updates leave a
        // trace.
        if (hostSetting.gimHost.isBlank()) {
            AppLog.hostLogger.w("gimHost is blank, return")
            return
        }
        // updateGimHost runs only when the host really changes. ServerHosts is updated before
        // that call.
        if (hostSetting.gimHost == ServerHosts.gimHost) {
            AppLog.hostLogger.i("gimHost 无变化, return")
            return
        }
        ServerHosts.gimHost = hostSetting.gimHost
        IMManager.updateGimHost()
    }

    companion object
}
