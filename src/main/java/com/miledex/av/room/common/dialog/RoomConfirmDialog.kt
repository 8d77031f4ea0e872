/*
 * Shows a confirmation dialog for a live room, drawn with Compose inside a fragment. The companion
 * show puts the texts and the touch-outside flag into the fragment arguments, sets the listener on
 * the new instance, then calls showDialog. onCreate reads the arguments back into fields, and
 * onCreateView builds the screen from them. Button clicks are passed to the listener.
 */
package com.miledex.av.room.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.buildAnnotatedString
import androidx.fragment.app.activityViewModels
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomConfirmDialog : RoomConfirmDialogBase() {
    /**
     * Scoped to the host activity, so this dialog works with the same room view model instance as
     * the screen that opened it.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    /**
     * These text fields start empty and are filled from the arguments in onCreate, before
     * onCreateView reads them.
     */
    private var title: String = ""
    private var content: String = ""
    private var buttonConfirm: String = ""
    private var buttonCancel: String = ""
    private var cancelOnTouchOutside: Boolean = false
    /**
     * This is not put in the arguments bundle, so only the instance built by show has it; with a
     * null listener the buttons do nothing.
     */
    private var listener: UnsupportedSeatModeCallback? = null

    companion object {
        /**
         * Creates the dialog with the given texts and listener and shows it.
         */
        fun show(
            title: String,
            content: String,
            buttonConfirm: String,
            buttonCancel: String,
            cancelOnTouchOutside: Boolean,
            listener: UnsupportedSeatModeCallback?,
        ) {
            val dialog = RoomConfirmDialog()
            // The key names differ from the parameter names: the confirm text goes under
            // "key_button_start" and the cancel text under "key_button_end".
            dialog.arguments = Bundle().apply {
                putString("key_title", title)
                putString("key_content", content)
                putString("key_button_start", buttonConfirm)
                putString("key_button_end", buttonCancel)
                putBoolean("key_cancel_on_touch_outside", cancelOnTouchOutside)
            }
            dialog.listener = listener

            dialog.showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing string key gives an empty string and a missing flag gives false; if there are
        // no arguments at all, the field defaults stay.
        arguments?.let {
            title = it.getString("key_title").orEmpty()
            content = it.getString("key_content").orEmpty()
            buttonConfirm = it.getString("key_button_start").orEmpty()
            buttonCancel = it.getString("key_button_end").orEmpty()
            cancelOnTouchOutside = it.getBoolean("key_cancel_on_touch_outside")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen's own close and the confirm screen's onDismiss both end in dismiss(),
                // while the two buttons only call the listener.
                LiveRoomDialogScreen(
                    roomViewModel = viewModel,
                    onClosePopup = { dismiss() },
                    content = {
                        CommonConfirmScreen(
                            confirmDialogType = CommonConfirmDialogType.Type3,
                            title = buildAnnotatedString { append(title) },
                            content = buildAnnotatedString { append(content) },
                            primaryButtonText = buttonConfirm,
                            secondaryButtonText = buttonCancel,
                            onPrimaryButtonClick = {
                                listener?.onConfirm()
                            },
                            onSecondaryButtonClick = {
                                listener?.onCancel()
                            },
                            onDismiss = {
                                dismiss()
                            },
                            cancelOnTouchOutside = cancelOnTouchOutside
                        )
                    },
                )
            }
        }
    }

}
