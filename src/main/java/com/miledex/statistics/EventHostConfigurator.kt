package com.miledex.statistics

import com.google.auto.service.AutoService
import com.miledex.basis.api.system.IHostConfigurator
import com.miledex.log.AppLog
import app.env.hosts.ServerHosts
import hostconfig.HostSetting
import kotlin.text.isBlank

/**
 * Event 上报host 配置
 */
@AutoService(IHostConfigurator::class)
class EventHostConfigurator : IHostConfigurator {
    override suspend fun onHostUpdate(hostSetting: HostSetting) {
        AppLog.imLogger.w("new eventHost = ${hostSetting.eventHost}, old eventHost = ${ServerHosts.eventHost}")

        // A blank eventHost also skips the apmHost update below.
        if (hostSetting.eventHost.isBlank()) {
            AppLog.imLogger.w("eventHost is blank, return")
            return
        }

        ServerHosts.eventHost = hostSetting.eventHost
        // apmHost is copied whenever eventHost is non-blank, unless apmHost itself is blank.
        if (hostSetting.apmHost.isNotBlank()) {
            ServerHosts.apmHost = hostSetting.apmHost
        }

        // Resets the reporters' upload hosts; this does nothing if MiledexReporter has not been
        // initialized.
        MiledexReporter.flush()
    }

    companion object
}
