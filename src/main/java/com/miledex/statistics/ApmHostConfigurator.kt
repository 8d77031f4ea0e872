/*
 * Updates the shared APM upload host when a new host setting arrives, ignoring blank values.
 */
package com.miledex.statistics

import com.google.auto.service.AutoService
import com.miledex.basis.api.system.IHostConfigurator
import com.miledex.log.AppLog
import app.env.hosts.ServerHosts
import hostconfig.HostSetting
import kotlin.text.isBlank

/**
 * APM 上报host 配置
 */
@AutoService(IHostConfigurator::class)
class ApmHostConfigurator : IHostConfigurator {
    override suspend fun onHostUpdate(hostSetting: HostSetting) {
        // Logs both values before validation, so a rejected blank host still appears in the log.
        AppLog.imLogger.w("new apmHost = ${hostSetting.apmHost}, old apmHost = ${ServerHosts.apmHost}")

        // isBlank also rejects whitespace-only strings, which leaves ServerHosts.apmHost
        // unchanged.
        if (hostSetting.apmHost.isBlank()) {
            AppLog.imLogger.w("apmHost is blank, return")
            return
        }

        // No MiledexReporter.flush follows here, unlike EventHostConfigurator.
        ServerHosts.apmHost = hostSetting.apmHost
    }

    companion object
}
