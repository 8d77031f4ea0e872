/*
 * Hosts the PK random-match Compose screen in a dialog fragment. The view models it uses are
 * scoped to the activity and shared with other screens. onCreate first subscribes to the match
 * view model's event flows and then flags random matching as on. Each subscription closes the
 * dialog when its own condition holds, most of them through closeDialog, which dismisses and then
 * resets the search and clears that flag. Both close callbacks of the screen clear a failed match
 * before closing. The wrapper's own dismiss callback calls dismiss directly.
 */
package com.miledex.av.room.pk.presentation.compose.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.pk.domain.model.PkCancelConnectType
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.av.room.pk.presentation.compose.dialog.cancelconnect.PkCancelConnectMicDialog
import com.miledex.av.room.pk.presentation.compose.screen.PkMatchScreen
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.common.util.ToastUtil
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import app.error.Failure
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.room.model2.PkMatchInfo
import room.seat.intent.SeatIntent2

/**
 * pk 随机匹配弹窗
 */
@AndroidEntryPoint
class PkMatchDialog : Hilt_PkMatchDialog() {

    /**
     * Scoped to the activity, so the match state outlives this dialog and is the same instance
     * other fragments in the activity observe.
     */
    val pkMatchViewModel : PkMatchViewModel by activityViewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val bottomBarViewModel: BottomBarViewModel by activityViewModels()
    private val seatViewModel : SeatViewModel by activityViewModels()

    companion object {
        fun show() {
            PkMatchDialog().showDialog()
        }
    }

    /**
     * All collectors except the seat loading-bar one pass through flowWithLifecycle at RESUMED, so
     * they are paused while the dialog is not resumed. All of them end with lifecycleScope when
     * the fragment is destroyed.
     */
    private fun subscribeForUI() {
        pkMatchViewModel.errorEventsFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { error: Failure ->
                if (error.errorCode == IMError.PkFailedByConnectMic.code){
                    // A connect-mic failure code opens the cancel-connect dialog with
                    // START_PK_MATCH as its reason. The toast below still runs for the same error.
                    PkCancelConnectMicDialog.show(PkCancelConnectType.START_PK_MATCH)
                }
                // The code is appended in parentheses, so a message "failed" with code 5 shows
                // "failed(5)". Blank messages show no toast.
                if (error.errorMsg.isNotBlank()) ToastUtil.showShortText(error.errorMsg + "(${error.errorCode})")
            }.launchIn(lifecycleScope)

        pkMatchViewModel.randomLoadingFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // Closes only while random matching is still flagged, after resetting the bottom
                // bar to an empty PkMatchInfo(false, 0, 0, null).
                if (it && pkMatchViewModel.isRandomMatching()){
                    bottomBarViewModel.updatePkBottomUI(PkMatchInfo(false, 0, 0, null))
                    closeDialog()
                }
            }
            .launchIn(lifecycleScope)

        pkMatchViewModel.successCountdownFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                AppLog.appLogger.d("pkMatchSuccessfulCountDownFlow : $it : isShowPkMatchDialog : ${pkMatchViewModel.isRandomMatching()} : currentStatus : ${pkMatchViewModel.getMatchStatus()}")
                // All three conditions must hold: the countdown reaching 0 while the status has
                // already moved past PK_MATCH_SUCCESSFUL leaves the dialog open.
                if (it == 0 && pkMatchViewModel.isRandomMatching() && pkMatchViewModel.getMatchStatus() == PkMatchStatus.PK_MATCH_SUCCESSFUL) {
                    pkMatchViewModel.cancelMatchCountdown()
                    closeDialog()
                }
            }
            .launchIn(lifecycleScope)

        pkMatchViewModel.pendingPkInfoFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { pkInfo ->
                if (pkMatchViewModel.getMatchStatus() == PkMatchStatus.PK_PUNISHING && pkMatchViewModel.isRandomMatching() && pkInfo?.countDownSec == 0){
                    // A null pkInfo makes the safe call yield null, which is not 0, so no close
                    // happens. Only a punishing state with a zero countdown clears the match here.
                    pkMatchViewModel.clearPkMatch()
                    closeDialog()
                }
            }
            .launchIn(lifecycleScope)


        pkMatchViewModel.startingMatchFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // When a match starts with someone connected, the first connection's user is
                // removed from the seat. An empty uid is sent if that user is null.
                if (seatViewModel.layoutInfo.value.connections.isNotEmpty()){
                    val userId = seatViewModel.layoutInfo.value.connections[0].user?.uid ?: ""
                    seatViewModel.sendIntent(SeatIntent2.RemoveFromSeatIntent(userId))
                }
            }
            .launchIn(lifecycleScope)

        // This collector is not gated on RESUMED, so a true value starts the PK match and closes
        // the dialog even while the dialog is paused.
        seatViewModel.getLoadingBarFlow().onEach {
            if (it){
                AppLog.liveRoomLogger.i("pk 断开连麦后，点了同意，自动发起开始 PK 匹配")
                pkMatchViewModel.startPkMatch()
                closeDialog()
            }
        }.launchIn(lifecycleScope)


        pkMatchViewModel.recordLoadingFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // A true record-loading event simply closes the dialog, leaving match status
                // untouched.
                if (it){
                    closeDialog()
                }
            }
            .launchIn(lifecycleScope)

        pkMatchViewModel.pkInviteFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // A true invite event also closes the dialog without touching match status.
                if (it){
                    closeDialog()
                }
            }
            .launchIn(lifecycleScope)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeForUI()
        // Set after subscribing; the collectors above read isRandomMatching to decide whether to
        // close.
        pkMatchViewModel.setRandomMatching(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // This path calls dismiss directly, so resetSearch and setRandomMatching(false) are
            // not run here.
            LiveRoomDialogScreen(roomViewModel, {dismiss()}) {

                CommonDialogScreen(
                    backgroundColor = Color.Transparent,
                    shape = RoundedCornerShape(0.dp),
                    onDismiss = {
                        if (pkMatchViewModel.getMatchStatus() == PkMatchStatus.PK_MATCH_FAILED) {
                            // Only a failed status is cleared on dismiss; other statuses keep
                            // their state after the dialog closes.
                            AppLog.appLogger.i("PK 匹配失败后，清除当前状态")
                            pkMatchViewModel.clearPkMatch()
                        }
                        closeDialog()
                    },
                    content = {
                        PkMatchScreen(pkMatchViewModel,{
                            // Same rule as onDismiss: a failed match is cleared before closing.
                            if (pkMatchViewModel.getMatchStatus() == PkMatchStatus.PK_MATCH_FAILED) {
                                AppLog.appLogger.i("PK 匹配失败后，清除当前状态")
                                pkMatchViewModel.clearPkMatch()
                            }
                            closeDialog()
                        })
                    }
                )
            }
        }
    }

    fun closeDialog(){
        // Dismisses first, then resets the search. Clearing the flag last means the
        // isRandomMatching checks above fail for any later event.
        dismiss()
        pkMatchViewModel.resetSearch()
        pkMatchViewModel.setRandomMatching(false)
    }
}
