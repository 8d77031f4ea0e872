/*
 * Shows a confirm dialog with a title, a message and one button inside the room's dialog frame.
 * The companion builds the fragment, puts the three strings in its arguments, keeps the optional
 * callback as a field and shows it. onCreate then reads the strings back before onCreateView
 * renders them with Compose.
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
class RoomTipsDialog : RoomTipsDialogBase() {
    companion object {
        /**
         * Only the three strings go through the arguments bundle; the listener is assigned
         * straight to this instance's field, so no other instance carries it.
         */
        fun show(title: String, content: String, button: String, confirmListener: UnsupportedSeatModeCallback? = null) {
            val dialog = RoomTipsDialog()
            val bundle = Bundle()
            bundle.putString("key_title", title)
            bundle.putString("key_content", content)
            bundle.putString("key_button", button)
            dialog.arguments = bundle
            dialog.confirmListener = confirmListener
            dialog.showDialog()
        }
    }

    /**
     * Scoped to the hosting activity, so this is the same RoomViewModel instance the activity and
     * its other fragments get.
     */
    private val roomViewmodel: RoomViewModel by activityViewModels()
    /**
     * Only onConfirm is called on it, and only from the primary button.
     */
    private var confirmListener: UnsupportedSeatModeCallback? = null
    private var title = ""
    private var content = ""
    private var button = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent or null key becomes an empty string, and with no arguments at all the fields
        // keep their empty defaults.
        arguments?.let {
            title = it.getString("key_title").orEmpty()
            content = it.getString("key_content").orEmpty()
            button = it.getString("key_button").orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The dismiss lambda is the way LiveRoomDialogScreen closes this dialog.
                LiveRoomDialogScreen(roomViewmodel, { dismiss() }) {
                    // Confirm runs the listener before dismissing; any other dismiss closes
                    // without notifying it.
                    CommonConfirmScreen(
                        confirmDialogType = CommonConfirmDialogType.Type4,
                        title = buildAnnotatedString { append(title) },
                        content = buildAnnotatedString { append(content) },
                        primaryButtonText = button,
                        onPrimaryButtonClick = {
                            confirmListener?.onConfirm()
                            dismiss()
                        },
                        onDismiss = { dismiss() }
                    )
                }
            }
        }
    }

}
