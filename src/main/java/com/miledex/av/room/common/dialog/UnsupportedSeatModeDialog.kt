package com.miledex.av.room.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.y1_2
import shape.RoundedCornerShape32Top
import dimension.DpUtils
import launcher.UrlLauncher
import com.miledex.av.room.common.RoomCommonDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen

class UnsupportedSeatModeDialog : RoomCommonDialog() {

    companion object {
        /**
         * Shows the dialog at once, so the returned instance is already displayed.
         */
        fun newInstance(context: Context, tips: String): UnsupportedSeatModeDialog {
            val dialog = UnsupportedSeatModeDialog()
            val bundle = Bundle()
            bundle.putString("key_tips", tips)
            dialog.arguments = bundle
            dialog.showIn(context)
            return dialog
        }
    }

    /**
     * Empty until onCreate reads it, and stays empty if neither bundle holds the key.
     */
    private var tips: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the arguments when present
        tips = (savedInstanceState ?: arguments)?.getString("key_tips").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The explicit label makes the fragment, not the ComposeView receiver of apply,
                // handle the dismiss request.
                CommonDialogScreen(
                    shape = RoundedCornerShape32Top.create(DpUtils.toDp(0)),
                    elevation = y1_2.b.e(),
                    dimAmount = 0.6f,
                    onDismissRequest = {
                        this@UnsupportedSeatModeDialog.dismiss()
                    }
                ) {
                    // Back only closes; the store action opens the store page first, then closes.
                    UnsupportedSeatModeDialogScreen(
                        tips = tips,
                        back = { dismiss() },
                        gotoGoogle = {
                            UrlLauncher.open(activity, "https://play.google.com/store/apps/details?id=com.example.app")
                            dismiss()
                        }
                    )
                }
            }
        }
    }

}
