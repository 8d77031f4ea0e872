/*
 * Shows a confirmation dialog for blocking a user and either hands the confirmation to a
 * caller-supplied listener or blocks the user through the activity-scoped profile view model. The
 * factory puts the uid and block origin into the fragment arguments, and onCreate reads them back
 * before subscribing to the view model's error and block flows. When a block succeeds and the
 * origin is the profile, a follow-up tips dialog with the blocked status is shown.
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockFrom
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import avatar.Result2 as Result
import rv.BlockConfirmListener
import app.dialog.BaseDialog

@AndroidEntryPoint
class BlockConfirmTipsDialog : Hilt_BlockConfirmTipsDialog() {

    companion object {

        /**
         * The uid and origin go into the arguments bundle, but the listener is set directly on the
         * instance. showDialog is called before the dialog is returned to the caller.
         */
        fun newInstance(
            uid: String,
            blockFrom: BlockFrom,
            listener: BlockConfirmListener?,
        ): BaseDialog {
            val dialog = BlockConfirmTipsDialog()
            dialog.listener = listener
            val bundle = Bundle()
            bundle.putString("uid", uid)
            bundle.putSerializable("extra_block_from", blockFrom)
            dialog.arguments = bundle
            dialog.showDialog()
            return dialog
        }
    }

    /**
     * The view model is scoped to the host activity, so block results and errors come from the
     * same instance the host uses.
     */
    private val viewModel: UserProfileViewModel by activityViewModels()
    private var uid: String? = ""
    private var blockFrom: BlockFrom? = BlockFrom.PROFILE
    private var listener: BlockConfirmListener? = null

    private fun subscribeForUI() {
        // Collection runs only while the dialog is at least RESUMED, and each error shows a short
        // toast.
        viewModel.userProfileErrNotify.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            ToastUtil.showShortText(it.errorMsg)
        }.launchIn(lifecycleScope)
        viewModel.blockFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            // Only a Success outcome opens BlockTipsDialog, and only when the origin is PROFILE;
            // any other origin gets no follow-up from this dialog.
            if (it is Result.Outcome.Success) {
                if (blockFrom == BlockFrom.PROFILE) {
                    BlockTipsDialog.show(uid, BlockStatus.BLOCKED)
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uid = arguments?.getString("uid") ?: ""
        blockFrom = arguments?.let {
            // API 33 and later use the typed getter, and older versions use a safe cast. A missing
            // or mistyped value, or missing arguments, falls back to PROFILE.
            val serializableData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("extra_block_from", BlockFrom::class.java)
            } else {
                it.getSerializable("extra_block_from") as? BlockFrom
            }
            (serializableData as? BlockFrom) ?: BlockFrom.PROFILE
        } ?: BlockFrom.PROFILE
        subscribeForUI()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Dialog with rounded top corners only
                CommonDialogScreen(
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                    colorResource(
                        com.miledex.user.R.color.color_1C1A1E
                    ),
                    onDismiss = { dismiss() },
                ) {
                    BlockConfirmTipsDialogScreen(onDismiss = {
                        dismiss()
                    }) {
                        // With a listener, the caller handles the block and the view model is not
                        // called. Without one, the user is blocked using the uid, or an empty
                        // string if the uid is null.
                        if (listener != null) {
                            listener?.onConfirm()
                            dismiss()
                        } else {
                            viewModel.blockUser(uid ?: "", BlockAction.Block)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

}
