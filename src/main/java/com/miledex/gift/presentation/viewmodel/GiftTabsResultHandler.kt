/*
 * Handles the gift tab fetch result. A failure logs the report source and is sent as a toast
 * event. A success publishes the tabs to state at once. A view-model coroutine then maps each tab
 * to a prop level DTO, serializes the list to JSON and stores it in the gift DataStore under the
 * gift tab list key.
 */
package com.miledex.gift.presentation.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.error.Failure
import app.gift.GiftTabList
import com.miledex.common.extension.withIo
import com.miledex.common.functional.Either
import com.miledex.datastore.giftDataStore2
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import json.JsonUtils
import kotlinx.coroutines.launch
import mapper.PropLevelMapper

/**
 * 拉取礼物 Tab（礼物架）列表时的结果处理器。
 * 成功时更新 [GiftViewModel.giftTabsState]，并在 IO 中将 Tab 列表序列化为 JSON 写入 DataStore。
 * 在 [GiftViewModel.fetchGiftTabs] 中被传入，以 `(Either<Failure, GiftTabList>) -> Unit` 形式接收结果。
 *
 * @param reportSource 拉取场景，用于失败日志。
 */
class GiftTabsResultHandler(
    private val reportSource: ReportSource, private val viewModel: GiftViewModel
) : (Either<Failure, GiftTabList>) -> Unit {

    override fun invoke(res: Either<Failure, GiftTabList>) {
        res.fold({
            AppLog.giftLogger.error("拉取礼物架 tab 失败, scene : $reportSource")
            viewModel.toastEvents.tryEmit(it)
        }, { tabList ->
            AppLog.giftLogger.info("拉取礼物 Tab 成功, Tabs = ${tabList.tabs.joinToString()}")
            // State is set before the launch, so the UI does not wait for the DataStore write.
            viewModel.giftTabsState.value = tabList.tabs
            // The write runs in viewModelScope, so it stops if the view model is cleared before it
            // finishes.
            viewModel.viewModelScope.launch {
                withIo {
                    AppConfig.context.giftDataStore2.edit { preferences ->
                        val json = JsonUtils.toJson(tabList.tabs.map { tab ->
                            with(PropLevelMapper) { tab.toPropLevelDto() }
                        })
                        preferences[DataStoreKeys.giftTabList] = json!!
                    }
                }
            }
        })
    }
}
