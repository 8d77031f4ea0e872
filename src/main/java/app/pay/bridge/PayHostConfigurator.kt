/*
 * Handles host-setting updates by saving a new pay host in ServerHosts and reinitialising payment.
 * AutoService registers it as an IHostConfigurator.
 */
package app.pay.bridge

import com.google.auto.service.AutoService
import com.miledex.basis.api.system.IHostConfigurator
import com.miledex.log.AppLog
import com.miledex.pay.presentation.helper.PayHelper
import app.env.hosts.ServerHosts
import hostconfig.HostSetting

@AutoService(IHostConfigurator::class)
class PayHostConfigurator : IHostConfigurator {
    override suspend fun onHostUpdate(hostSetting: HostSetting) {
        AppLog.imLogger.w("new payHost = ${hostSetting.payHost}, old payHost = ${ServerHosts.payHost}")
        // Blank or unchanged hosts return early, so initJustPay runs only when the pay host
        // changes.
        if (hostSetting.payHost.isBlank()) {
            AppLog.imLogger.w("payHost is blank, return")
            return
        }
        if (hostSetting.payHost == ServerHosts.payHost) {
            AppLog.imLogger.i("payHost 无变化, return")
            return
        }
        // The host is stored before initJustPay, so it is already in place when payment is
        // reinitialised.
        ServerHosts.payHost = hostSetting.payHost

        PayHelper.initJustPay()
    }

    companion object
}
