/*
 * Shows a confirmation dialog before breaking the current mic connection for a PK action, and runs
 * the matching PK step if the user confirms. show() puts the cancel type into the fragment
 * arguments. onCreate reads it back, and the Compose content nests a confirm screen inside the
 * room and common dialog wrappers. On confirm, the stored type picks which PkMatchViewModel method
 * to call, then the dialog closes.
 */
package com.miledex.av.room.pk.presentation.compose.dialog.cancelconnect

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.pk.domain.model.PkCancelConnectType
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miledex.ui.compose.dialog.ConfirmDialog

class PkCancelConnectMicDialog : ComposeDialogBase() {

    /**
     * Both view models are activity-scoped, so they are shared with other screens of the same
     * activity instead of being owned by this dialog.
     */
    private val pkMatchViewModel by activityViewModels<PkMatchViewModel>()
    private val roomViewModel by activityViewModels<RoomViewModel>()

    /**
     * Starts as NORMAL and is only replaced in onCreate, so it holds the requested type only after
     * onCreate has run.
     */
    private var cancelType: PkCancelConnectType = PkCancelConnectType.NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            cancelType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(KEY_PK_CANCEL_CONNECT, PkCancelConnectType::class.java)
            } else {
                args.getSerializable(KEY_PK_CANCEL_CONNECT) as? PkCancelConnectType
            } ?: PkCancelConnectType.NORMAL
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LiveRoomDialogScreen(
                roomViewModel = roomViewModel,
                onClosePopup = { this@PkCancelConnectMicDialog.dismiss() }
            ) {
                CommonDialogScreen(
                    shape = RectangleShape,
                    backgroundColor = colorResource(R.color.color_black_30alpha_fix),
                    maskAlpha = 0.5f,
                    onDismiss = { this@PkCancelConnectMicDialog.dismiss() }
                ) {
                    PkCancelConnectMicScreen(onDismiss = {
                        this@PkCancelConnectMicDialog.dismiss()
                    }) {
                        // Only RECEIVE_PK_INVITE and START_PK_MATCH trigger a view model call. Any
                        // other type, such as NORMAL, just closes the dialog on confirm.
                        if(cancelType == PkCancelConnectType.RECEIVE_PK_INVITE){
                            pkMatchViewModel.pkInviteWithBreakConnectMic()
                        }else if(cancelType == PkCancelConnectType.START_PK_MATCH){
                            pkMatchViewModel.pkMatchWithBreakConnectMic()
                        }
                        // Runs after the view model call, so the dialog closes for every type once
                        // confirmed.
                        this@PkCancelConnectMicDialog.dismiss()
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_PK_CANCEL_CONNECT = "pk_cancel_connect"

        fun show(type: PkCancelConnectType) {
            PkCancelConnectMicDialog().apply {
                arguments = Bundle().apply {
                    // Storing the type in the arguments Bundle lets it survive fragment
                    // recreation, since onCreate restores it from there.
                    putSerializable(KEY_PK_CANCEL_CONNECT, type)
                }
            }.showDialog()
        }
    }
}

@Composable
fun PkCancelConnectMicScreen(
    onDismiss:()->Unit,
    onConfirm:()->Unit
) {
    // Passes four string resources positionally. The first and last callbacks both route to
    // onDismiss, and only the middle one routes to onConfirm.
    ConfirmDialog(
        stringResource(R.string.tips),
        stringResource(R.string.live_random_pk_v200_46),
        stringResource(R.string.voicecall_v190_17),
        stringResource(R.string.voicecall_v190_18),
        { onDismiss() },
        { onConfirm() },
        { onDismiss() }
    )
}
