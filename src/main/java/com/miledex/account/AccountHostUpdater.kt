/*
 * Receives host-configuration updates and copies a new account host into ServerHosts, skipping
 * blank values and values equal to the current host, and logging each outcome.
 */
package com.miledex.account

import com.google.auto.service.AutoService
import com.miledex.basis.api.system.IHostConfigurator
import com.miledex.log.AppLog
import app.env.hosts.ServerHosts
import hostconfig.HostSetting

@AutoService(IHostConfigurator::class)
class AccountHostUpdater: IHostConfigurator {

    override suspend fun onHostUpdate(hostSetting: HostSetting) {
        with(hostSetting) {
            // This is the ServerHosts object itself, not a snapshot, so the assignment below
            // changes the shared host.
            val old = ServerHosts
            AppLog.imLogger.w("new accountHost = $accountHost, old accountHost = ${old.accountHost}")

            if (accountHost.isBlank()) {
                AppLog.imLogger.w("accountHost is blank, return")
                return
            }

            if (accountHost == old.accountHost) {
                AppLog.imLogger.i("accountHost 无变化, return")
                return
            }

            old.accountHost = accountHost
        }
    }

    companion object
}
