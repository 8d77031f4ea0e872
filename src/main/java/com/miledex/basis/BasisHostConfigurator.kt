/*
 * Copies the H5 host and official host from each HostSetting update into HostConfig; @AutoService
 * registers the class as an IHostConfigurator provider.
 */
package com.miledex.basis

import com.google.auto.service.AutoService
import com.miledex.basis.api.system.IHostConfigurator
import com.miledex.common.util.HostConfig
import hostconfig.HostSetting

/**
 * 环境配置更新实现
 */
@AutoService(IHostConfigurator::class)
class BasisHostConfigurator : IHostConfigurator {
    override suspend fun onHostUpdate(hostSetting: HostSetting) {
        HostConfig.setH5Host(hostSetting.h5Host)
        HostConfig.setOfficialHost(hostSetting.officialHost)
    }

    companion object
}
