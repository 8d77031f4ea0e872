/*
 * Hosts a Compose feed screen that switches between a hot list and a follow list, and keeps the
 * chosen list type both in the fragment and in the view model. On creation it restores the saved
 * type, loads both lists once, starts a repeating timer that reloads the current list, and
 * subscribes to view-model flows. Those subscriptions show toasts, open routes, and force a reload
 * when the tab counter emits this tab's id. The Compose callback updates the local type, which is
 * what loadData reads to pick the fetch.
 */
package com.miledex.moment.feed.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.common.timer.CountTimer
import com.miledex.common.util.CounterFlow
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.moment.R
import com.miledex.moment.feed.domain.model.MomentScreenType
import com.miledex.moment.feed.presentation.screen.MomentScreen
import com.miledex.moment.feed.presentation.screen.ScreenTypeCallback
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel
import com.miledex.ui.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import router.Router2

@AndroidEntryPoint
class MomentFragment : HiltMomentFragment() {
    private val viewModel: MomentViewModel by viewModels()
    private var screenType: MomentScreenType = MomentScreenType.HOT

    private fun initData() {
        // Both lists are requested up front, but only the hot list is forced.
        viewModel.fetchHotList(true)
        viewModel.fetchFollowList()
        // The timer lives in lifecycleScope, so it ends with the fragment; each tick calls
        // loadData without force.
        CountTimer(lifecycleScope)
            .setInterval(300 * 1000L)
            .onTick { loadData() }
            .start()
    }

    private fun subscribeForUI() {
        // Each flowWithLifecycle here collects only while the fragment is at least resumed.
        CounterFlow.count
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Only the Moment tab's id forces a reload; every other value is ignored.
                if (it == HomeTabId.MOMENT.id) {
                    loadData(true)
                }
            }
            .launchIn(lifecycleScope)

        viewModel.errorFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                ToastUtil.showShortText(it.errorMsg)
            }
            .launchIn(lifecycleScope)

        // A route model can carry a toast, a route or both; null or blank parts are skipped, and
        // the toast is shown before the route opens.
        viewModel.routeFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { routeModel ->
                routeModel.toast?.let {
                    if (it.isNotBlank()) {
                        ToastUtil.showShortText(it)
                    }
                }
                routeModel.route?.let {
                    if (it.isNotBlank()) {
                        Router2.openUri(it)
                    }
                }
            }
            .launchIn(lifecycleScope)

        viewModel.followSuccessFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // A false value shows nothing.
                if (it) {
                    ToastUtil.showShortText(ResourceUtils.getString2(R.string.personalhomepage_v185_5))
                }
            }
            .launchIn(lifecycleScope)
    }

    fun loadData(force: Boolean = false) {
        // Any type other than HOT falls to the follow list.
        if (screenType == MomentScreenType.HOT) {
            viewModel.fetchHotList(force)
        } else {
            viewModel.fetchFollowList(force)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The string is the enum name written in onSaveInstanceState, so valueOf maps it back;
        // restoring before initData lets later loads use the restored type.
        savedInstanceState?.getString("screen_type")?.let { screenType = MomentScreenType.valueOf(it) }
        initData()
        subscribeForUI()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("screen_type", screenType.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                MomentScreen(
                    viewModel,
                    object : ScreenTypeCallback {
                        override fun onClickScreenType(momentScreenType: MomentScreenType) {
                            // The fragment's copy drives loadData, and the view model gets the
                            // same value for the screen.
                            screenType = momentScreenType
                            viewModel.setScreenType(momentScreenType)
                        }
                    }
                )
            }
        }
    }
}
