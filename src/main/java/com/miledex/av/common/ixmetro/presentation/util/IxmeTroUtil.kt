/*
 * On each login event, fetches certificate info through a use case built on the Hilt-provided
 * effect repository, then hands the download use case either the fetched URL and MD5 or empty
 * values with a true flag. Both the collection and the work run in GlobalScope, outside any
 * lifecycle.
 */
package com.miledex.av.common.ixmetro.presentation.util

import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import app.config.AppConfig
import app.ixmetro.request.ClearIxmeTroCacheUseCase
import app.ixmetro.request.DownloadAssetUseCase
import di.RenderEntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 监听登录成功事件：完成美颜商汤证书激活
 */
@OptIn(DelicateCoroutinesApi::class)
object IxmeTroUtil {
    /**
     * Each call adds another collector, so calling it twice runs activation twice per login.
     */
    fun init() {
        AccountModuleService.instance.loginEvent()
            .onEach {
                AppLog.ixmetroLogger.i("登录成功，开始激活商汤证书")
                initIxmeTroLic()
            }
            .launchIn(GlobalScope)
    }

    private fun initIxmeTroLic() {
        // 在这里激活定制证书
        val effectRepository = EntryPoints.get(
            AppConfig.context, RenderEntryPoint::class.java
        ).effectRepository
        // Both use cases share one repository instance taken from the entry point.
        val fetchIxmeTroLicUseCase = ClearIxmeTroCacheUseCase(effectRepository)
        val activateIxmeTroLicUseCase = DownloadAssetUseCase(effectRepository)

        GlobalScope.launch {
            fetchIxmeTroLicUseCase.execute(Unit).apply {
                // On Left the fallback runs with empty URL and MD5 and the flag true, returning
                // before getRightOrThrow is reached.
                if (this.isLeft) {
                    AppLog.ixmetroLogger.i("获取商汤证书信息失败, 开始使用本地证书激活")
                    activateIxmeTroLicUseCase.execute(DownloadAssetUseCase.Params("", "", true))
                    return@launch
                }
                val effect = this.getRightOrThrow()
                AppLog.ixmetroLogger.i("获取商汤证书信息成功, 开始证书激活")
                // The result of this execute call is not inspected.
                activateIxmeTroLicUseCase.execute(
                    DownloadAssetUseCase.Params(effect.url, effect.md5, false)
                )
            }
        }

    }
}
