/*
 * Shows a full-screen Compose dialog for rejecting an audio/video chat call. The companion packs
 * the block minutes and target uid into fragment arguments. onCreate reads them back into fields,
 * and onCreateView hosts RejectAvChatCallScreen inside CommonDialogScreen. The screen shares the
 * host activity's AvChatViewModel, and both dismissing the dialog and cancelling close it.
 */
package com.miledex.av.avchat.presentation.compose.rejectcall

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase

class RejectAvChatCallDialog : ComposeDialogBase() {
    companion object {
        /**
         * These keys are written in showRejectDialog and read by the Bundle helpers below, so both
         * sides must use the same constants.
         */
        private const val EXTRA_BLOCK_MIN = "extra_block_min"
        private const val EXTRA_UID = "uid"

        fun showRejectDialog(
            blockMinutes: Int,
            targetUid: String,
        ) {
            // Values travel through fragment arguments rather than constructor parameters, so the
            // system can restore them if it recreates the fragment.
            val dialog = RejectAvChatCallDialog()
            val args =
                Bundle().apply {
                    putInt(EXTRA_BLOCK_MIN, blockMinutes)
                    putString(EXTRA_UID, targetUid)
                }
            dialog.arguments = args
            dialog.showDialog()
        }
    }

    /**
     * These are filled in onCreate, and the defaults remain only when the arguments or keys are
     * absent.
     */
    private var blockMinutes: Int = 0
    private var targetUid: String = ""
    /**
     * The ViewModel is scoped to the host activity, so the screen works on the same
     * AvChatViewModel instance as the activity and its other fragments.
     */
    private val avChatViewModel: AvChatViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blockMinutes = arguments?.getBlockMinutesArg() ?: 0
        targetUid = arguments?.getTargetUidArg().orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Configure the system bars for this dialog before showing its content
        ImmersionBar.with(this, false).apply {
            transparentStatusBar().statusBarDarkFont(false)
            transparentNavigationBar()
            // The immersion settings above take effect only when init() runs, so it must come
            // last.
            init()
        }
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                CommonDialogScreen(
                    RectangleShape,
                    colorResource(R.color.color_black_60),
                    onDismiss = { dismiss() },
                ) {
                    RejectAvChatCallScreen(
                        avChatViewModel = avChatViewModel,
                        blockMin = blockMinutes,
                        uid = targetUid,
                        onCancel = { dismiss() },
                    )
                }
            }
        }
    }

    /**
     * API 33 added a typed getSerializable, and older versions use the untyped getter with a safe
     * cast. The value stored by putInt comes back boxed, so the typed call passes the
     * java.lang.Integer class instead of the primitive int. A missing or mistyped value yields 0.
     */
    private fun Bundle.getBlockMinutesArg(): Int =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getSerializable(
                EXTRA_BLOCK_MIN,
                Int::class.javaObjectType,
            )
        } else {
            getSerializable(EXTRA_BLOCK_MIN) as? Int
        } ?: 0

    /**
     * This uses the same version split as the block-minutes lookup, and a missing or non-String
     * value becomes an empty string.
     */
    private fun Bundle.getTargetUidArg(): String =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getSerializable(EXTRA_UID, String::class.java)
        } else {
            getSerializable(EXTRA_UID) as? String
        }.orEmpty()
}
