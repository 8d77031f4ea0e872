/*
 * Keeps app-wide settings in memory and in the DataStore-backed global settings, and pushes them
 * out to other modules. init runs a sync at startup and again on each login event. A sync first
 * blocks while it applies the cached bottom-tab ids and host setting from DataStore, then fetches
 * user status and the system setting concurrently on an IO scope. Successful results update the
 * account, IM, growth and video-guide modules, notify every registered host configurator, write
 * data back to DataStore, and publish values through read-only state flows. A volatile syncing
 * flag makes a new sync return early while one is still running.
 */
package com.miledex.basis.system.presentation.manager

import androidx.datastore.preferences.core.edit
import app.config.AppConfig
import app.di3.AppEntryPoint
import com.google.gson.reflect.TypeToken
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.api.system.IHostConfigurator
import com.miledex.basis.guide.VideoGuideManager
import com.miledex.common.extension.withIo
import com.miledex.common.extension.withMain
import com.miledex.common.functional.getRightOrThrow
import com.miledex.datastore.getGlobalSetting
import com.miledex.env.util.AppEnvUtil
import com.miledex.growth.api.GrowthModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import live.model.LiveRankEntry
import live.model.TaskEntry
import hostconfig.HostSetting
import app.settings.dto.HostSettingDTO
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.mapping.ModelMapper
import app.datastore.DataStoreKeys
import dagger.hilt.android.EntryPointAccessors
import router.ServiceRegistry
import app.di2.ServiceEntryPoint
import user.contract.SessionRepository

object AppSettingManager {
    /**
     * With a SupervisorJob, a failure in one coroutine launched here does not cancel the scope or
     * the other coroutines it launched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val userService = EntryPointAccessors.fromApplication(AppConfig.context, ServiceEntryPoint::class.java)
    private val userStatusRepository: SessionRepository = userService.getSessionRepository()
    private val settingService = EntryPointAccessors.fromApplication(AppConfig.context, AppEntryPoint::class.java)
    private val systemSettingRepository = settingService.getSecurityPasswordUseCase()
    /**
     * Lazy, so the configurator implementations are loaded only when the first host update needs
     * them.
     */
    private val configurators: List<IHostConfigurator> by lazy { ServiceRegistry.loadAll(IHostConfigurator::class.java) }

    /**
     * Set at the start of syncData and cleared once both remote fetches end or the cached load
     * throws; refreshSystemSetting also does nothing while it is set.
     */
    @Volatile
    private var syncing = false

    var selectedTabId: Int? = null
        private set

    /**
     * Holds the cached ids until the server sends its own non-empty list; localTabIds returns this
     * same list, not a copy.
     */
    private val _localTabIds: MutableList<Int> = ArrayList()
    val localTabIds: List<Int>
        get() = _localTabIds

    private val mutableSystemFlow = MutableStateFlow<LiveRankEntry?>(null)
    val systemFlow = mutableSystemFlow.asStateFlow()

    private val mutableConfigFlow = MutableStateFlow<TaskEntry?>(null)
    val configFlow = mutableConfigFlow.asStateFlow()

    private val mutableStringFlow = MutableStateFlow("")
    val stringFlow = mutableStringFlow.asStateFlow()

    private val mutableAiAvatarsFlow = MutableStateFlow(false)
    val aiAvatarsFlow = mutableAiAvatarsFlow.asStateFlow()

    private fun syncData() {
        if (syncing) {
            AppLog.logger().w("Syncing system setting now, return")
            return
        }
        syncing = true

        // cached values are applied before the remote sync starts
        try {
            // Blocks the calling thread so the cached tabs and hosts are in place before any
            // remote request starts; if loading throws, the flag is reset so later syncs are not
            // refused.
            runBlocking {
                loadLocalTabIds()
                loadHostSetting()
            }
        } catch (e: Throwable) {
            syncing = false
            throw e
        }

        // The two fetches run in parallel, and finally clears the flag even when one of them
        // throws or the coroutine is cancelled.
        scope.launch {
            try {
                listOf(
                    async { syncUserStatus() },
                    async { syncSystemSetting() }
                ).awaitAll()
            } finally {
                syncing = false
            }
        }
    }

    /**
     * A failure is only logged. A success launches a separate coroutine for the updates, so this
     * function can return, and syncing can be cleared, before they are applied.
     */
    private suspend fun syncSystemSetting() {
        systemSettingRepository.fetchPasswordState().fold(
            {
                AppLog.logInfo(TAG, "syncSystemSetting failed, result = $it")
            },
            { systemSetting ->
                AppLog.logInfo(TAG, "syncSystemSetting success, result = $systemSetting")
                scope.launch {
                    // Configurators receive the new host on the main thread before it is cached,
                    // so the in-memory hosts change first.
                    withMain {
                        configurators.forEach {
                            it.onHostUpdate(systemSetting.hostSetting)
                        }
                    }

                    cacheHostSetting(systemSetting.hostSetting)

                    withIo {
                        IMModuleService.getInstance().setMaxRecordDuration(systemSetting.chatVoiceRecordTimeLimit)
                    }
                    IMModuleService.getInstance().enableSpeech2Text(systemSetting.enableSpeech2Text)

                    VideoGuideManager.checkDownload(systemSetting.noviceGuideVideo)

                    GrowthModuleService.getInstance().setInviteInterval(systemSetting.inviteEnterRoomIntervalSec)

                    // The flows are set only after every module update above has run.
                    mutableSystemFlow.value = systemSetting.liveRankEntry
                    mutableConfigFlow.value = systemSetting.taskEntry
                    mutableStringFlow.value = systemSetting.contactInfo
                }
            }
        )
    }

    private suspend fun syncUserStatus() {
        val result = userStatusRepository.getUserStatus()
        // On failure, the selected tab, tab ids and AI-avatar flag all keep their previous values.
        if (result.isLeft()) {
            AppLog.logInfo(TAG, "syncUserStatus failed, result = $result")
            return
        }
        AppLog.logInfo(TAG, "syncUserStatus success, result = $result")
        val userStatus = result.getRightOrThrow()

        AccountModuleService.getInstance().updateUserInfo(userStatus)

        // Becomes null when the status has no default config, replacing any earlier value.
        selectedTabId = userStatus.userDefaultConfig?.selectedTabId

        val homeBottomTab = userStatus.homeBottomTab
        // A null or empty list from the server keeps the current ids, which may still be the
        // cached ones.
        if (!homeBottomTab.isNullOrEmpty()) {
            withMain {
                _localTabIds.clear()
                _localTabIds.addAll(homeBottomTab)
            }
        }

        // Writes back whatever is now in memory, so cached ids are stored again when the server
        // sent none.
        if (localTabIds.isNotEmpty()) {
            AppConfig.context.getGlobalSetting().edit {
                it[DataStoreKeys.bottomTabIds] = JsonUtils.toJson(_localTabIds)
            }
        }
        // A null flag counts as false.
        mutableAiAvatarsFlow.value = userStatus.hasAiAvatars == true
    }

    private suspend fun cacheHostSetting(hostSetting: HostSetting) {
        // Debug and production keep separate keys, so a host cached in one environment is never
        // applied in the other.
        val key = if (AppEnvUtil.isDebugEnv()) {
            DataStoreKeys.hostSettingTest
        } else {
            DataStoreKeys.hostSettingProd
        }

        AppConfig.context.getGlobalSetting().edit {
            // Stored as DTO JSON; loadHostSetting reads it back with fromJson and maps it with
            // toContact.
            it[key] = JsonUtils.toJson(with(ModelMapper) { hostSetting.toDto() })
        }
    }

    private suspend fun loadHostSetting() {
        AppLog.logger().i("loadHostSetting start")
        val key = if (AppEnvUtil.isDebugEnv()) {
            DataStoreKeys.hostSettingTest
        } else {
            DataStoreKeys.hostSettingProd
        }

        val host = AppConfig.context.getGlobalSetting().data
            .map { it[key] }
            .first()

        // Without a cached value, no configurator is called before the remote fetch.
        if (host.isNullOrBlank()) return
        val dto = JsonUtils.fromJson<HostSettingDTO>(host, object : TypeToken<HostSettingDTO>() {}.type)
        val hostSetting = with(ModelMapper) { dto.toContact() }
        AppLog.logger().i("loadHostSetting finish")
        configurators.forEach {
            it.onHostUpdate(hostSetting)
        }
        AppLog.logger().i("loadHostSetting onHostUpdate finish")
    }

    private suspend fun loadLocalTabIds() {
        val tabList = AppConfig.context.getGlobalSetting().data
            .map { it[DataStoreKeys.bottomTabIds] }
            .first()

        if (tabList.isNullOrBlank()) return
        // The safe cast gives null when the parsed value is not a list, which the log branch below
        // then reports.
        val tabIds = JsonUtils.fromJson<Any>(tabList, object : TypeToken<List<Int>>() {}.type) as? List<Int>
        if (tabIds.isNullOrEmpty()) {
            AppLog.logInfo(TAG, "localTabIds is invalid, localTabIds = ${tabIds?.joinToString()}")
        } else {
            // ids from the server take precedence over the cached ones
            if (localTabIds.isNotEmpty()) return
            _localTabIds.clear()
            _localTabIds.addAll(tabIds)
        }
    }

    /**
     * Fetches only the system setting. User status is not refreshed, and the call is skipped while
     * a sync runs.
     */
    fun refreshSystemSetting() {
        if (syncing) return
        scope.launch { syncSystemSetting() }
    }

    /**
     * Clears only the in-memory tab state. The DataStore cache and the flows keep their values.
     */
    fun clearCache() {
        selectedTabId = null
        _localTabIds.clear()
    }

    fun init() {
        // The blocking cache load runs on the caller's thread. Each login event later starts
        // another sync on the IO scope.
        syncData()
        AccountModuleService.getInstance().loginEvent()
            .onEach { syncData() }
            .launchIn(scope)
    }

    private const val TAG = "AppSettingManager"
}
