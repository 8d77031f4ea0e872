package com.miledex.av.room.pk.presentation.compose.dialog.receiveinvite

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.av.room.core.domain.model.roominfo.PkInvite
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.pk.domain.model.PkCancelConnectType
import com.miledex.av.room.pk.domain.model.PkInviteAction
import com.miledex.av.room.pk.presentation.compose.dialog.cancelconnect.PkCancelConnectMicDialog
import com.miledex.av.room.pk.presentation.compose.screen.PkReceiveInviteScreen
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.common.util.ToastUtil
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import room.seat.intent.SeatIntent2

@AndroidEntryPoint
class PkReceiveInviteDialog : Hilt_PkReceiveInviteDialog() {

    private val pkMatchViewModel: PkMatchViewModel by activityViewModels()

    private val roomViewModel: RoomViewModel by activityViewModels()

    private val seatViewModel: SeatViewModel by activityViewModels()

    private var invite: PkInvite? = null

    private fun subscribeForUI() {
        // Collection pauses below RESUMED and restarts on resume, so errors emitted while paused
        // are not toasted here.
        pkMatchViewModel.errorEventsFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach {
            if (it.errorMsg.isNotBlank()) {
                ToastUtil.showShortText("${it.errorMsg}(${it.errorCode})")
            }
            // Checked separately from the message test, so a single event can show both the toast
            // and the cancel-connect dialog.
            if (it.errorCode == IMError.PkFailedByConnectMic.code) {
                // pk过程中被连麦
                PkCancelConnectMicDialog.show(PkCancelConnectType.RECEIVE_PK_INVITE)
            }
        }.launchIn(lifecycleScope)

        pkMatchViewModel.pkRefusingFlow.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).onEach {
            // Only the first connection's user is removed from the seat. A null user yields an
            // empty uid.
            if (it && seatViewModel.layoutInfo.value.connections.isNotEmpty()) {
                val users = seatViewModel.layoutInfo.value.connections[0].user
                seatViewModel.sendIntent(SeatIntent2.RemoveFromSeatIntent(users?.uid ?: ""))
            }
        }.launchIn(lifecycleScope)


        // Unlike the other collectors, this one has no RESUMED gate, so every true emission
        // auto-accepts for as long as lifecycleScope lives. Without an invite, the room id sent is
        // an empty string.
        seatViewModel.getLoadingBarFlow().onEach {
            if (it) {
                //断开连麦之后,点击了同意,自动接受邀请
                AppLog.liveRoomLogger.i("pk 断开连麦后，点了同意，自动接受邀请")
                pkMatchViewModel.dealPkInvite(
                    PkInviteAction.ACCEPT,
                    invite?.roomId ?: "",
                    pkMatchViewModel.isNotReceiveInvite(),
                    invite?.isFriendInvite == true
                )
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invite = arguments?.run {
            // On Android 13+ the typed overload is used. Earlier versions fall back to a safe
            // cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_EXTRA_PK_INVITE, PkInvite::class.java)
            } else {
                getSerializable(KEY_EXTRA_PK_INVITE) as? PkInvite
            }
        }
        // Subscriptions start in onCreate, before any view exists, and are tied to the fragment
        // lifecycle, not the view's.
        subscribeForUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LiveRoomDialogScreen(roomViewModel, { dismiss() }) {
                    CommonDialogScreen(
                        backgroundColor = Color.Transparent,
                        maskAlpha = 0f,
                        onDismiss = { dismiss() }
                    ) { animateDismiss ->
                        PkReceiveInviteScreen(
                            { animateDismiss() },
                            pkMatchViewModel,
                            invite,
                        )
                        // Keyed on Unit, so it starts once when the content enters composition and
                        // is cancelled when it leaves.
                        LaunchedEffect(Unit) {
                            pkMatchViewModel.friendLoadingFlow.onEach {
                                if(it){
                                    animateDismiss()
                                }
                            }.launchIn(this)
                        }
                        // Second collector of the same flow, used only to close with animation
                        // when accepting the invite failed.
                        LaunchedEffect(Unit) {
                            pkMatchViewModel.errorEventsFlow.onEach {
                                if(it.errorCode == IMError.PkReceiveInviteFailed.code){
                                    animateDismiss()
                                }
                            }.launchIn(this)
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * A null invite is allowed and reaches the screen as null.
         */
        fun show(invite: PkInvite?) {
            val dialog = PkReceiveInviteDialog()
            val args = Bundle().apply {
                putSerializable(KEY_EXTRA_PK_INVITE, invite)
            }
            dialog.arguments = args
            dialog.showDialog()
        }

        private const val KEY_EXTRA_PK_INVITE = "extra_pk_invite"
    }
}
