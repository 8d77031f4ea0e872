/*
 * Shows a dialog with rounded top corners that explains the block state between the viewer and
 * another user and lets them act on it. The companion show stores the uid and BlockStatus in the
 * fragment arguments, onCreate reads them back, and onCreateView picks the screen from the status.
 * Actions go to a view model scoped to the activity, which other screens in it can also observe.
 */
package com.miledex.user.block.presentation.compose

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.R
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel

class BlockTipsDialog : ComposeDialogBase() {
    /**
     * Scoped to the host activity, so blockUser and onBlockTipsDismissed reach the view model
     * instance that screen-level code in the same activity holds.
     */
    private val viewModel: UserProfileViewModel by activityViewModels()
    private var uid: String? = ""
    private var blockStatus: BlockStatus? = null

    companion object {

        /**
         * Values go through arguments rather than fields, so onCreate can read them back when the
         * fragment is recreated.
         */
        fun show(uid: String?, blockStatus: BlockStatus) {
            BlockTipsDialog().apply {
                arguments = Bundle().apply {
                    putString("uid", uid)
                    putSerializable("extra_block_status", blockStatus)
                }
            }.showDialog()
        }


    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.appLogger.d("yule BlockTipsDialog.showDialog ")

        // orEmpty turns a missing uid into an empty string.
        uid = arguments?.getString("uid").orEmpty()

        // Missing arguments, a missing key or a value of another type all fall back to NORMAL,
        // which renders no content.
        blockStatus = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("extra_block_status", BlockStatus::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("extra_block_status") as? BlockStatus
            }
        } ?: BlockStatus.NORMAL
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Outside taps don't close the dialog, so it closes only through the buttons below.
        setCancelableOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                CommonDialogScreen(
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                    colorResource(R.color.color_1C1A1E),
                    maskAlpha = 0.3f,
                    onDismiss = {}
                ) { _ ->

                    when (blockStatus) {
                        // Confirm asks the view model to cancel the block and then closes with a
                        // plain dismiss; only Cancel also calls onBlockTipsDismissed.
                        BlockStatus.BLOCKED, BlockStatus.EACH_BLOCKED -> {

                            ShowBlockedUserScreen(
                                onConfirm = {
                                    viewModel.blockUser(uid.orEmpty(), BlockAction.CancelBlock)
                                    dismiss()
                                },
                                onCancel = {
                                    dismissDialog()
                                }
                            )
                        }

                        // Being blocked leaves nothing to act on, so the single button just closes
                        // through dismissDialog.
                        BlockStatus.BE_BLOCKED -> {

                            ShowBeBlockedScreen(
                                onConfirm = {
                                    dismissDialog()
                                }
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }



    /**
     * Closes the dialog first, then tells the view model that the tips were dismissed.
     */
    private fun dismissDialog() {
        dismiss()
        viewModel.onBlockTipsDismissed()
    }
}
