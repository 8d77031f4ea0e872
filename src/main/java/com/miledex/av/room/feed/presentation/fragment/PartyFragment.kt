/*
 * Shows a Compose party screen that switches between a follow list and three discover tabs (all,
 * live, party), each backed by its own view model. onCreate starts the first loads and the event
 * subscriptions before any view exists. onCreateView then hands all four view models to
 * PartyScreen, along with a callback that writes the selected screen and tab back into two
 * fragment fields. A five-minute timer and a counter reset read those fields to choose what to
 * refresh. Room-check results either open room preparation or join an existing room, and each view
 * model's errors become toasts.
 */
package com.miledex.av.room.feed.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.feed.domain.model.DiscoverTabType
import com.miledex.av.room.feed.domain.model.PartyScreenType
import com.miledex.av.room.feed.presentation.screen.PartyScreenCallbacks
import com.miledex.av.room.feed.presentation.screen.PartyScreen
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverAllViewModel
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverLiveViewModel
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverPartyViewModel
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.common.timer.CountTimer
import com.miledex.common.util.CounterFlow
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog.appLogger as applog
import com.miledex.ui.compose.theme.AppTheme
import app.lifecycle2.AppLifecycleTracker
import app.loading.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import live.prepare.toPrepareLiveModel

@AndroidEntryPoint
class PartyFragment : HiltPartyFragment() {

    /**
     * Scoped to the fragment rather than its view, so loaded data survives view recreation and the
     * same instances feed both the screen and the refresh logic.
     */
    private val partyViewModel by viewModels<PartyViewModel>()
    private val discoverAllViewModel by viewModels<DiscoverAllViewModel>()
    private val discoverLiveViewModel by viewModels<DiscoverLiveViewModel>()
    private val discoverPartyViewModel by viewModels<DiscoverPartyViewModel>()

    /**
     * Only PartyScreenCallback changes these two fields; until the screen reports a selection,
     * refreshes assume the follow screen and the ALL tab.
     */
    private var partyScreenType: PartyScreenType = PartyScreenType.FOLLOW
    private var discoverTabType: DiscoverTabType = DiscoverTabType.ALL

    /**
     * The first load fills the follow list and all three tabs, so either screen has data whichever
     * one is shown first.
     */
    private fun initData() {
        // load follow data immediately
        partyViewModel.fetchPartyFollowData(true)
        // load tab data immediately
        refreshTabs(fromTabSwitch = true, firstLoad = true)

        // fire event every 5 min
        CountTimer(lifecycleScope)
            .setInterval(5 * 60 * 1000L)
            .onTick {
                // The timer ticks every 300000 ms (5 * 60 * 1000) for as long as lifecycleScope
                // lives, even while paused, and refreshes only the screen currently selected.
                if (partyScreenType == PartyScreenType.FOLLOW) {
                    partyViewModel.fetchPartyFollowData()
                } else {
                    // With fromTabSwitch true, all three tabs reload, not just the selected one.
                    refreshTabs(fromTabSwitch = true, firstLoad = false)
                }
            }.start()
    }

    /**
     * Every collector below uses flowWithLifecycle with RESUMED, so collection stops whenever the
     * fragment drops below resumed and restarts on resume.
     */
    private fun subscribeForUI() {
        // Only a count of exactly 0 triggers a reload; for discover, fromTabSwitch false reloads
        // just the selected tab.
        CounterFlow.count
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { count ->
                if (0 == count) {
                    //说明清零，这时要刷新
                    if(partyScreenType == PartyScreenType.FOLLOW) {
                        partyViewModel.fetchPartyFollowData(true)
                    } else {
                        refreshTabs(fromTabSwitch = false, firstLoad = true)
                    }
                }
            }.launchIn(lifecycleScope)

        // 创建房间
        partyViewModel.createRoomEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { rsp ->
                if (rsp.shouldCreateRoom()) {
                    // If shouldCreateRoom is false and roomId is null, the event does nothing.
                    applog.i("房间服务, 用户当前没有房间，开始创建房间")

                    //没房间, 创建房间
                    context?.let {
                        // context is null once the fragment is detached, and then the navigation
                        // is skipped.
                        AudioRoomActivity.prepareLiveRoom(it, rsp.toPrepareLiveModel())
                    }
                } else {
                    //有房间，直接进入
                    rsp.roomId?.let { roomId ->
                        applog.i("房间服务 用户已有房间 ${roomId}，直接进房")
                        context?.let {
                            // The room is joined with ReportSource.LIVE and three empty strings as
                            // the remaining parameters.
                            AvModuleService.instance
                                .navigateToLiveRoom(
                                    it,
                                    JoinRoomParams(roomId, ReportSource.LIVE, "", "", "")
                                )
                        }
                    }
                }
            }.launchIn(lifecycleScope)

        // 正在检测
        partyViewModel.checkingCreateRoom
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // The handler reads the flow's current value instead of the emitted item, then
                // waits 300 ms and checks again, so fast checks never flash the dialog. For
                // example, if a check finishes at 200 ms, the dialog is only dismissed and never
                // shown.
                if (partyViewModel.checkingCreateRoom.value) {
                    lifecycleScope.launch {
                        delay(300)
                        if (partyViewModel.checkingCreateRoom.value) {
                            //还在检测，说明api接口卡了，显示loadingview
                            applog.w("checkCreateRoom api take too much time! show loading now")
                            LoadingDialog.showLoading(AppLifecycleTracker.getCurrentActivity())
                        } else {
                            LoadingDialog.dismissLoading()
                        }
                    }
                } else {
                    // When checking is false, the dialog is dismissed straight away, even if the
                    // delayed branch never showed it.
                    LoadingDialog.dismissLoading()
                }
            }.launchIn(lifecycleScope)

        // 关注列表错误
        partyViewModel.errorEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Blank messages show no toast; otherwise the toast reads as the message followed
                // by the code in parentheses.
                if (it.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
                }
            }.launchIn(lifecycleScope)

        // 全部列表错误
        discoverAllViewModel.errors
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                if (it.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
                }
            }.launchIn(lifecycleScope)

        // 直播列表错误
        discoverLiveViewModel.errors
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                if (it.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
                }
            }.launchIn(lifecycleScope)

        // 派对列表错误
        discoverPartyViewModel.errors
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                if (it.errorMsg.isNotBlank()) {
                    ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * fromTabSwitch true reloads every tab; false reloads only the tab in discoverTabType.
     * firstLoad is passed through unchanged.
     */
    private fun refreshTabs(fromTabSwitch: Boolean, firstLoad: Boolean) {
        if(fromTabSwitch) {
            // fill all tabs
            discoverAllViewModel.refresh(firstLoad)
            discoverPartyViewModel.refresh(firstLoad)
            discoverLiveViewModel.refresh(firstLoad)
        } else {
            // Any tab type other than these three refreshes nothing.
            when(discoverTabType) {
                DiscoverTabType.ALL -> {
                    discoverAllViewModel.refresh(firstLoad)
                }
                DiscoverTabType.LIVE_ROOM -> {
                    discoverLiveViewModel.refresh(firstLoad)
                }
                DiscoverTabType.PARTY_ROOM -> {
                    discoverPartyViewModel.refresh(firstLoad)
                }
                else -> {
                    //skip
                }
            }
        }
    }

    /**
     * Loading and subscriptions start here, once per fragment instance, not once per view, so
     * recreating the view does not start a second timer or duplicate collectors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        subscribeForUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, even if the
            // fragment itself stays alive.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppTheme {
                    // A new callback instance is created each time the view is built; all such
                    // instances write to the same fragment fields.
                    PartyScreen(partyViewModel, discoverAllViewModel, discoverLiveViewModel, discoverPartyViewModel, PartyScreenCallback())
                }
            }
        }
    }

    /**
     * Selecting a screen or tab only records the choice here and starts no refresh; the next timer
     * tick or counter reset acts on it.
     */
    private inner class PartyScreenCallback : PartyScreenCallbacks {
        override fun onTabSelected(discoverTabType: DiscoverTabType) {
            this@PartyFragment.discoverTabType = discoverTabType
        }

        override fun onPartyScreenSelected(partyScreenType: PartyScreenType) {
            this@PartyFragment.partyScreenType = partyScreenType
        }
    }
}
