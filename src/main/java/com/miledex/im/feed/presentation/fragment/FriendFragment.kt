/*
 * Hosts the friends screen as a Compose view and turns the shared view model's event streams into
 * toasts, routes, a pay screen, a live room or a chat. Cards are fetched in onCreate, then on each
 * resume either reloaded or topped up with online people, and refreshIfStale runs after both.
 * onViewCreated starts the collectors, which use the fragment's lifecycle and lifecycleScope. All
 * but the last are active only while RESUMED, and each closes the loading dialog before acting on
 * a non-null event.
 */
package com.miledex.im.feed.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.common.util.CounterFlow
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.GrowthModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.IMError
import com.miledex.im.feed.presentation.compose.screen.FriendScreen
import com.miledex.im.feed.presentation.viewmodel.FriendsViewModel
import com.miledex.pay.api.PayModuleService
import com.miledex.ui.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import app.loading.LoadingDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import router.Router2

@AndroidEntryPoint
class FriendFragment : FriendFragmentBase() {

    /**
     * Scoped to the host activity, so the same instance and its card list are shared with other
     * fragments of that activity and outlive this fragment.
     */
    private val viewModel: FriendsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                FriendScreen(viewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onResume, so if the list is still empty at the first resume,
        // fetchFriendCards() is called again without the flag.
        viewModel.fetchFriendCards(true)
    }

    override fun onResume() {
        super.onResume()
        // With no cards, the first page is loaded again; otherwise the online people shown with the
        // existing list are refreshed in place.
        if (viewModel.friendCards.value.isEmpty()) {
            viewModel.fetchFriendCards()
        } else {
            viewModel.fetchOnlinePeople()
        }
        // Runs on every resume, whichever branch was taken above.
        viewModel.refreshIfStale()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeForUI()
    }

    private fun subscribeForUI() {
        // Below RESUMED the collection is cancelled, and it restarts on resume, so emissions made
        // while paused are not handled by this collector.
        CounterFlow.count
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .onEach {
                val countResumed = 1
                // Only an emitted value equal to 1 triggers the refetch and stale check; every
                // other value is ignored.
                if (it == countResumed) {
                    viewModel.fetchFriendCards(true)
                    viewModel.refreshIfStale()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.navRoutes
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .onEach { navRoute ->
                LoadingDialog.dismissLoading()
                // Toast and route are independent: an event with a blank toast and a non-blank
                // route only navigates, and one with both does both.
                if (navRoute.toast.isNullOrBlank().not()) {
                    ToastUtil.showShortText(navRoute.toast)
                }
                if (navRoute.route.isNullOrBlank().not()) {
                    // orEmpty only satisfies nullability, since the route was just checked to be
                    // non-blank.
                    Router2.openUri(navRoute.route.orEmpty())
                }
            }
            .launchIn(lifecycleScope)
        viewModel.errors
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .onEach { error ->
                LoadingDialog.dismissLoading()
                // A blank message gives no toast, but the error code is still handled below. For
                // example, message "Failed" with code 42 shows "Failed(42)".
                if (error.errorMsg.isBlank().not()) {
                    ToastUtil.showShortText("${error.errorMsg}(${error.errorCode})")
                }
                when (error.errorCode) {
                    // Only this code opens the pay screen; every other code ends with the toast.
                    IMError.NoEnoughCoin.code -> {
                        PayModuleService.instance.navigateToPayActivity(
                            requireContext(),
                            ReportSource.PRIVATE_MSG_CHAT_NOT_ENOUGH_COINS,
                        )
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Collect matchRoom and navigate to live room
        viewModel.matchRoomEvents
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .onEach { matchRoom ->
                if (matchRoom != null) {
                    // Null events are skipped entirely, leaving any loading dialog open.
                    LoadingDialog.dismissLoading()
                    // With no attached activity the dialog is closed but no navigation happens.
                    activity?.let {
                        // Missing room, host uid or stream id values are passed as empty strings.
                        AvModuleService.instance.navigateToLiveRoom(it, JoinRoomParams(matchRoom.roomId.orEmpty(), ReportSource.HOME_QUICK_ENTRY_LIVE, "", matchRoom.hostUid.orEmpty(), matchRoom.hostStreamId.orEmpty()))
                    }
                }
            }
            .launchIn(lifecycleScope)

        viewModel.match1v1ChatEvents
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .onEach { match1v1 ->
                if (match1v1 != null) {
                    LoadingDialog.dismissLoading()
                    // Safe to call requireContext here, since this collector only runs while the
                    // fragment is resumed and therefore attached.
                    IMModuleService.instance().navigateToChat(
                        requireContext(),
                        match1v1.uid.orEmpty(),
                        "",
                        "",
                        false,
                        false,
                        "",
                        reportSource = ReportSource.HOME_QUICK_ENTRY_CHAT_MATCH,
                    )
                }
            }
            .launchIn(lifecycleScope)
        // Unlike the other collectors this one stays active from CREATED, so the quick-sollatix uid
        // list keeps reaching the view model while the fragment is paused or stopped.
        GrowthModuleService.instance.getValriFenUidListFlow()
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach { uidList ->
                viewModel.removeFriendCards(uidList)
            }
            .launchIn(lifecycleScope)
    }
}
