/*
 * Process-wide holder of the promotion screen setting. init() loads the stored setting into a
 * StateFlow right away and triggers a remote fetch on each login event. Readers observe setting or
 * call hasSetting(); only the local load writes the flow, while the remote result is just logged.
 * The repository comes from a Hilt entry point resolved with the application context when the
 * object is first accessed.
 */
package com.miledex.growth.promotionscreen.presentation.manager

import app.config.AppConfig
import app.promotion.setting.PromotionScreenSetting
import com.miledex.account.api.AccountModuleService
import com.miledex.growth.promotionscreen.domain.usecase.FetchPromotionScreenSettingFromLocalUseCase
import com.miledex.growth.promotionscreen.domain.usecase.FetchPromotionScreenSettingFromRemoteUseCase
import com.miledex.log.AppLog
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ralrito.RepositoryEntryPoint

object PromotionScreenManager {

    /**
     * Main-dispatcher scope that collects login events; the shown code never cancels it, so
     * collection lasts for the life of the process.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Null until a local load succeeds; a later success replaces the value.
     */
    private val mutableSetting = MutableStateFlow<PromotionScreenSetting?>(null)
    val setting: StateFlow<PromotionScreenSetting?> = mutableSetting.asStateFlow()

    private val repository = EntryPoints.get(
        AppConfig.context,
        RepositoryEntryPoint::class.java
    ).getRepository()

    /**
     * 通过接口获取配置
     */
    private val fetchRemoteUseCase = FetchPromotionScreenSettingFromRemoteUseCase(
        repository = repository
    )


    /**
     * 从本地获取配置
     */
    private val fetchLocalUseCase = FetchPromotionScreenSettingFromLocalUseCase(
        repository = repository
    )


    /**
     * 载入本地配置
     */
    private fun fetchLocalSetting() {
        // On failure the previous value stays in place and only an error is logged.
        fetchLocalUseCase.execute(Unit) {
            it.fold(
                onFailure = { result ->
                    AppLog.appLogger.e("fetchPromotionScreenSettingFromLocal 失败, result = $result")
                },
                onSuccess = { result ->
                    AppLog.appLogger.i("fetchPromotionScreenSettingFromLocal 成功, result = $result")
                    mutableSetting.value = result
                }
            )
        }
    }

    private fun fetchRemoteSetting() {
        fetchRemoteUseCase.invoke(params = Unit, onResult = {
            it.fold(
                onFailure = { result ->
                    AppLog.appLogger.e("fetchPromotionScreenSettingFromRemote 失败, result = $result")
                },
                onSuccess = { result ->
                    AppLog.appLogger.i("fetchPromotionScreenSettingFromRemote 成功, result = $result")
                }
            )
        })
    }

    fun init() {
        fetchLocalSetting()
        // The local load is requested before login collection starts; calling init twice would add
        // a second collector, so each login would trigger two fetches.
        AccountModuleService.get().loginEvent().onEach { fetchRemoteSetting() }.launchIn(scope)
    }

    fun hasSetting(): Boolean {
        return setting.value != null
    }
}
