/*
 * Prefetches gift resources in the background. prepare starts a coroutine on the Default
 * dispatcher, either right away when the user is logged in or on each login event. The coroutine
 * walks the config tabs, fetches each tab's gifts and hands every gift with a non-blank resource
 * to DownloadManager. Fetch failures are logged and treated as empty lists. prepareJob is the one
 * shared handle, so each prepare call cancels the previous run or subscription.
 */
package com.miledex.gift.presentation.util

import app.config.AppConfig
import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.download.DownloadManager
import com.miledex.gift.presentation.download.GiftResource
import com.miledex.gift.presentation.download.OnResourceListener
import com.miledex.log.AppLog
import dagger.hilt.EntryPoints
import giftentry.GiftEntryPoint
import app.gift.Gift
import app.gift.GiftTab
import gift.GiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 此类用于管理礼物资源的预下载工作：
 * 1. 获取礼物标签列表，并依次请求每个标签（tab）下的礼物；
 * 2. 按标签顺序遍历，对每个资源不为空的礼物发起预下载任务。
 */
object PreDownloadManager {

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Resolved once, on first access to the object, through the Hilt entry point on the
     * application context.
     */
    private val giftRepository: GiftRepository =
        EntryPoints.get(AppConfig.context, GiftEntryPoint::class.java).giftRepository()

    /**
     * Holds whichever job prepare started last: the direct prefetch or the login-event collection.
     */
    private var prepareJob: Job? = null

    /**
     * 预先下载礼物资源的方法。
     *
     * 该函数会遍历所有礼物标签，并下载每个礼物的资源。
     */
    private suspend fun preDownload() {
        // Tabs are handled one after another, and a tab's gifts are fetched only after the
        // previous tab's gifts were handed off.
        for (tab in getGiftTabs()) {
            for (gift in getTabGiftList(tab.tabId)) {
                downloadResource(gift)
            }
        }
    }

    /**
     * A fresh instance is created per gift, and it only logs.
     */
    class DownloadCallback : OnResourceListener<GiftResource> {
        override fun onFinish(id: Int, resource: GiftResource, path: String?) {
            AppLog.giftLog().i("PreDownloadManager download completed($id):$resource")
        }

        override fun onProgress(resource: GiftResource, current: Long, total: Long) {
            AppLog.giftLog().d("PreDownloadManager download progress(${resource.id}):$current/$total")
        }
    }

    /**
     * 下载单个礼物的资源，资源为空时直接返回。
     */
    private fun downloadResource(gift: Gift) {
        if (gift.resource.isBlank()) {
            AppLog.giftLog().d("PreDownloadManager resource is blank, return")
            return
        }
        AppLog.giftLog().i("PreDownloadManager try download:${gift.resource}")
        DownloadManager.downloadResource(gift.id, gift.resource, listener = DownloadCallback())
    }

    /**
     * 获取礼物标签列表。
     *
     * @return GiftTab列表，如果获取失败则返回空列表。
     */
    private suspend fun getGiftTabs(): List<GiftTab> {
        val result = giftRepository.fetchGiftConfig(ReportSource.UNKNOWN)
        if (result.isLeft()) {
            AppLog.giftLog().w("PreDownloadManager get gift tabs failed:${result.getLeftOrThrow()}")
            return emptyList()
        }
        // A null config body yields no tabs rather than an error.
        val tabs = result.getRightOrThrow()?.tabs.orEmpty()
        AppLog.giftLog().i("PreDownloadManager getTabs:${tabs.map { it.tabId }}")
        return tabs
    }

    /**
     * 获取指定标签页的礼物列表。
     *
     * @param tabId 标签页的ID。
     * @return 指定标签页的礼物列表，如果获取失败则返回空列表。
     */
    private suspend fun getTabGiftList(tabId: Int): List<Gift> {
        val result = giftRepository.fetchGiftTabs(tabId, ReportSource.UNKNOWN.value)
        if (result.isLeft()) {
            AppLog.giftLog().w("PreDownloadManager get tab gifts failed:${result.getLeftOrThrow()}")
            return emptyList()
        }
        // Both a null list and null entries are dropped.
        val list = result.getRightOrThrow().orEmpty().filterNotNull()
        AppLog.giftLog().i("PreDownloadManager getTabGiftList(tabId=$tabId): ${list.map { it.name }}")
        return list
    }

    /**
     * 准备预下载：取消之前的任务；已登录则立即预下载，否则在登录事件到来后预下载。
     */
    fun prepare() {
        AppLog.giftLog().i("PreDownloadManager#prepare()")
        prepareJob?.cancel()
        // When logged in, the prefetch runs once. Otherwise every login event reruns the full
        // prefetch, and the collection lasts until the next prepare call cancels it.
        prepareJob = if (AccountModuleService.instance().hasLoggedIn()) {
            scope.launch {
                AppLog.giftLog().i("PreDownloadManager already login start download")
                preDownload()
            }
        } else {
            AccountModuleService.instance()
                .loginEvent()
                .onEach {
                    AppLog.giftLog().i("PreDownloadManager onUserLogin:$it")
                    // preDownload runs inside onEach, so the collector handles the next event only
                    // after this prefetch returns.
                    preDownload()
                }
                .launchIn(scope)
        }
    }
}
