/*
 * Callback contract through which host setting updates reach implementers.
 */
package com.miledex.basis.api.system

import androidx.annotation.Keep
import hostconfig.HostSetting

/**
 * 宿主配置适配器，用于接收host更新事件
 */
@Keep
interface IHostConfigurator {

    suspend fun onHostUpdate(hostSetting: HostSetting)

}
