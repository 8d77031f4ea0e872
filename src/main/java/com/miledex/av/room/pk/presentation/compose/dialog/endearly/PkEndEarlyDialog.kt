/*
 * Confirmation dialog for ending a PK early. show() puts the PK id into the fragment arguments,
 * onCreate reads it back and starts watching the PK view model's record-loading flow, and the
 * Compose content draws a confirm screen inside the live-room dialog frame. Confirming calls endPk
 * with END_EARLY and then dismisses. Cancelling, closing the room popup, or the loading flow
 * emitting true while resumed also dismisses. Both view models are scoped to the host activity, so
 * the dialog acts on the same PK state as the room screen.
 */
package com.miledex.av.room.pk.presentation.compose.dialog.endearly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.pk.domain.model.PkEndType
import com.miledex.av.room.pk.presentation.compose.screen.PkEndEarlyScreen
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PkEndEarlyDialog : ComposeDialogBase() {
    /**
     * Stays empty when no id argument was passed, and endPk then receives that empty id.
     */
    private var pkId: String = ""

    // 核心 ViewModels
    private val pkMatchViewModel: PkMatchViewModel by activityViewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()

    /**
     * Collection runs only while the dialog is at least RESUMED and is cancelled with
     * lifecycleScope. Only a true value closes the dialog; false is ignored.
     */
    private fun subscribeForUI() {
        pkMatchViewModel.recordLoadingFlow.flowWithLifecycle(
            lifecycle, Lifecycle.State.RESUMED
        ).onEach {
            if (it) {
                dismiss()
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in show(). A missing bundle or key falls back to "".
        pkId = arguments?.getString("extra_pk_id") ?: ""
        subscribeForUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LiveRoomDialogScreen(roomViewModel = roomViewModel, onClosePopup = {
                    dismiss()
                }) {
                    // The outer dismiss callback does nothing, so the dialog closes only through
                    // the inner screen's confirm or cancel, the room popup close, or the loading
                    // flow.
                    CommonDialogScreen(RectangleShape,
                        backgroundColor = colorResource(R.color.color_black_30alpha_fix),
                        onDismiss = {
                            // 无效果
                        },
                        maskAlpha = 0.3f,
                        content = {
                            PkEndEarlyScreen(onConfirm = {
                                pkMatchViewModel.endPk(pkId, PkEndType.END_EARLY)
                                dismiss()
                            }, onDismiss = {
                                dismiss()
                            })
                        })
                }
            }
        }
    }

    companion object {
        fun show(pkId: String) {
            // Arguments are set before showDialog, so onCreate can read the id and the fragment
            // keeps it across recreation.
            PkEndEarlyDialog().apply {
                arguments = Bundle().also {
                    it.putString("extra_pk_id", pkId)
                }
            }.run {
                showDialog()
            }
        }
    }
}
