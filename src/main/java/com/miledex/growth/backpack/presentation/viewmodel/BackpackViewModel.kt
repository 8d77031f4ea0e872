/*
 * Keeps per-tab ornament lists for a backpack screen, loads them from the repository and exposes
 * them to the UI as flows. Loading happens in selectTab or preLoad, which fill the shared
 * ornamentsByTab and selectedOrnamentsByTab caches. selectOrnament marks a single item as
 * selected, and changedTab publishes both caches for a given tab. handleOrnament puts an ornament
 * on or takes it off, emits a message, and then reloads the tab that was active when it was
 * called. Expiry handling clears both caches and forces a fresh load of the current tab.
 */
package com.miledex.growth.backpack.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.common.extension.withIo
import com.miledex.common.timer.CountTimer
import com.miledex.common.util.ResourceUtils
import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.BackpackManager
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.OrnamentUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import user.mapper2.OrnamentMapper
import app.ornament.repo.OrnamentRepository

@HiltViewModel
class BackpackViewModel @Inject constructor(
    val repository: OrnamentRepository
) : ViewModel() {

    /**
     * Cache of mapped ornaments per tab. A missing or empty entry makes preLoad and a cached
     * selectTab fetch the tab again.
     */
    private var ornamentsByTab = mutableMapOf<OrnamentType, List<OrnamentUiModel>>()

    /**
     * Selected ornament per tab. It is kept in step with the isSelected flags in ornamentsByTab by
     * selectOrnament and preLoad.
     */
    private var selectedOrnamentsByTab = mutableMapOf<OrnamentType, OrnamentUiModel?>()

    /**
     * With no replay, messages emitted while nothing is collecting are lost. The single extra
     * buffer slot lets tryEmit succeed from non-suspending code.
     */
    private val _messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val _tableState = MutableStateFlow(OrnamentMap())
    private val _selectorState = MutableStateFlow(SelectedMap())
    private val _tabIndexFlow = MutableStateFlow(0)
    private val _selectOrnamentState = MutableStateFlow<OrnamentUiModel?>(null)
    private val _expirationDialogState = MutableStateFlow(false)
    private val _expirationState = MutableStateFlow(false)

    val messageState = _messageFlow.asSharedFlow()
    val expirationState = _expirationState.asStateFlow()
    val selectOrnamentState = _selectOrnamentState.asStateFlow()
    val expirationDialogState = _expirationDialogState.asStateFlow()


    val tableState: StateFlow<OrnamentMap> = _tableState.asStateFlow()

    val selectorState = _selectorState.asStateFlow()

    val tabIndexState = _tabIndexFlow.asStateFlow()

    /**
     * Starts a timer in viewModelScope that writes each tick value into tabIndexState once per
     * 1000 ms, for as long as the ViewModel lives.
     */
    init {
        CountTimer(viewModelScope)
            .setInterval(1000L)
            .onTick {
                _tabIndexFlow.value = it
            }
            .start()
    }

    fun setExpirationDialog(show: Boolean) {
        _expirationDialogState.value = show
    }

    fun setSelectedOrnament(ornamentUiModel: OrnamentUiModel?) {
        _selectOrnamentState.value = ornamentUiModel
    }

    fun showExpirationDialog(show: Boolean) {
        viewModelScope.launch {
            _expirationState.emit(show)
        }
    }

    /**
     * Emits snapshots built from the tab type plus the current caches, so the UI sees whatever the
     * maps hold at that moment.
     */
    fun changedTab(type: OrnamentType) {
        viewModelScope.launch {
            _tableState.emit(OrnamentMap(type, ornamentsByTab))
            _selectorState.emit(SelectedMap(type, selectedOrnamentsByTab))
        }
    }

    fun handleOrnament(ornamentUiModel: OrnamentUiModel) {
        // The tab is captured before launching, so the later refresh targets the tab shown at call
        // time even if the user switches tabs meanwhile.
        val tab = _tableState.value.selected
        viewModelScope.launch {
            val rsp = if (!ornamentUiModel.used) {
                repository.putOnOrnament(ornamentUiModel.id)
            } else {
                repository.takeOffOrnament(ornamentUiModel.id)
            }
            // The first branch handles a failed call. Error code 10060 additionally forces an
            // uncached reload of the tab selected at that moment.
            rsp.fold({
                _messageFlow.tryEmit(it.errorMsg)
                if (it.errorCode == 10060) {
                    val type = tableState.value.selected
                    viewModelScope.launch {
                        selectTab(type, false)
                    }
                }
            }, {
                // Used ornaments get one message and active ones another; any other ornament opens
                // the expiration dialog and gets no message. The refresh flag is set only when a
                // message was shown.
                val msg = when {
                    ornamentUiModel.used -> R.string.V182_1341.let { ResourceUtils.getString(it) }
                    ornamentUiModel.isActive -> R.string.V182_1330.let { ResourceUtils.getString(it) }
                    else -> {
                        setExpirationDialog(true)
                        null
                    }
                }
                msg?.let {
                    _messageFlow.tryEmit(it)
                    BackpackManager.setNeedRefresh(true)
                }
                viewModelScope.launch {
                    // Refetches the tab to get the server's new state. If that fails, the tab's
                    // cache is emptied and the empty tab is published.
                    val detailResponse = withIo { repository.getOrnamentDetail(tab) }
                    detailResponse.fold({
                        _messageFlow.tryEmit(it.errorMsg)
                        ornamentsByTab[tab] = emptyList()
                        changedTab(tab)
                    }, { bag ->
                        val ornaments =
                            bag.ornaments.map { with(OrnamentMapper) { it.toUiModel() } }
                        // Reselects the ornament that was acted on; if it is absent from the
                        // refreshed list, index 0 is used. Example: target found at position 2, so
                        // index is 2.
                        val index = ornaments.find { it.id == ornamentUiModel.id }
                            ?.let { ornaments.indexOf(it).coerceAtLeast(0) } ?: 0
                        ornaments.mapIndexed { mapIndex, item ->
                            item.copy(isSelected = mapIndex == index)
                        }.also {
                            // When acting from the ALL tab, the ornament's own type tab is emptied
                            // so it is refetched the next time it is opened.
                            if (OrnamentType.ALL == tab) {
                                ornamentsByTab[ornamentUiModel.type] = emptyList()
                                selectedOrnamentsByTab[ornamentUiModel.type] = null
                            }
                            ornamentsByTab[tab] = it
                            selectOrnament(tab, index)
                            changedTab(tab)
                        }
                    })
                }
            })
        }
    }

    fun onOrnamentExpired(model: OrnamentUiModel) {
        AppLog.appLogger.e("Backpack onOrnamentExpired:" + model)
        val tab = _tableState.value.selected
        // Both caches are cleared entirely, so every tab reloads on its next preLoad or selectTab.
        ornamentsByTab.clear()
        selectedOrnamentsByTab.clear()
        viewModelScope.launch {
            selectTab(tab, false)
        }
    }

    suspend fun preLoad(type: OrnamentType) {
        // Fetches only when the tab has no entry or an empty list. On failure it stores an empty
        // list; on success it preselects the first item.
        val invalid = ornamentsByTab[type]?.isEmpty() ?: true
        if (invalid) {
            val rsp = withIo { repository.getOrnamentDetail(type) }
            rsp.fold({
                ornamentsByTab[type] = emptyList()
            }, { bag ->
                bag.ornaments.mapIndexed { index, item ->
                    with(OrnamentMapper) { item.toUiModel() }.copy(isSelected = index == 0)
                }.also {
                    selectedOrnamentsByTab[type] = it.firstOrNull()
                    ornamentsByTab[type] = it
                }
            })
        }
    }

    fun selectOrnament(type: OrnamentType, index: Int) {
        val ornaments = ornamentsByTab[type] ?: emptyList()
        // Rejects any index outside 0..size-1. An empty list (size 0) rejects every index,
        // including 0.
        if (index < 0 || index > ornaments.size - 1) {
            AppLog.appLogger.e("Backpack Ornament bad index:$index, size=${ornaments.size}")
            return
        }
        viewModelScope.launch {
            ornaments.mapIndexed { mapIndex, uiModel ->
                uiModel.copy(isSelected = mapIndex == index)
            }.also {
                ornamentsByTab[type] = it
                selectedOrnamentsByTab[type] = it[index]
                _selectorState.emit(SelectedMap(type, selectedOrnamentsByTab))
                _tableState.emit(OrnamentMap(type, ornamentsByTab))
            }
        }
    }


    /**
     * With useCache and a non-empty cache, it only re-emits and returns. With an empty cache it
     * first publishes the empty tab and then fetches. With useCache false it always fetches.
     */
    suspend fun selectTab(type: OrnamentType, useCache: Boolean = true) {
        if (useCache) {
            if (!ornamentsByTab[type].isNullOrEmpty()) {
                changedTab(type)
                return
            }
            changedTab(type)
        }
        val rsp = withIo { repository.getOrnamentDetail(type) }
        rsp.fold({
            _messageFlow.tryEmit(it.errorMsg)
            ornamentsByTab[type] = emptyList()
            changedTab(type)
        }, { bag ->
            bag.ornaments.mapIndexed { index, item ->
                with(OrnamentMapper) { item.toUiModel() }.copy(isSelected = index == 0)
            }.also {
                ornamentsByTab[type] = it
                // Marks the first ornament as selected and emits both selector and table state
                // through selectOrnament.
                selectOrnament(type, 0)
            }
        })
    }
}
