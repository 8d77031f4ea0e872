/*
 * A dialog with rounded top corners that offers more actions for a profile: report, block or
 * unblock, follow, and an agency-invite check. newInstance() stores the user id and the follow and
 * block flags in arguments, and onCreate() reads them back. onCreateView() renders a Compose
 * screen from these values and the activity view model's invite-eligibility flow. The dialog
 * passes itself to the screen as the action listener, so each tap ends in a view model call or a
 * navigation. Report and block actions dismiss the dialog; follow and the invite check leave it
 * open.
 */
package com.miledex.user.profile.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.api.AccountModuleService
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockFrom
import com.miledex.user.api.domain.model.ReportScene
import com.miledex.user.profile.presentation.screen.ProfileActionListener
import com.miledex.user.profile.presentation.screen.ProfileMoreDialogScreen
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel

class ProfileMoreDialog : ComposeDialogBase(), ProfileActionListener {
    /**
     * This view model is scoped to the host activity rather than to the dialog, so calls made here
     * act on the activity's instance and outlive dismissal.
     */
    private val viewModel: UserProfileViewModel by activityViewModels()
    private var uid: String? = null
    /**
     * Snapshot taken at creation. The callbacks below never update it, so the screen keeps showing
     * the flags it was opened with.
     */
    private var followed: Boolean = false
    private var blocked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the arguments, which are kept across recreation. Keys absent from them leave
        // uid null and both flags false.
        val bundle = arguments
        uid = bundle?.getString(KEY_USER_ID)
        followed = bundle?.getBoolean(KEY_FOLLOWED, false) ?: false
        blocked = bundle?.getBoolean(KEY_BLOCKED, false) ?: false
        AppLog.appLogger.i("ProfileMoreDialog uid=$uid, followed=$followed, blocked=$blocked")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collected only while the lifecycle is at least STARTED. Each new value
                // recomposes the screen with the updated invite eligibility.
                val canPeerBeInvitedToJoinAgency by viewModel.canPeerInvitedFlow.collectAsStateWithLifecycle()
                // A null uid reaches the screen as an empty string, so the screen always receives
                // a non-null id.
                CommonDialogScreen(
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    backgroundColor = Color(0xFF1C1A1E),
                    onDismiss = { dismiss() }
                ) { onDismiss ->
                    ProfileMoreDialogScreen(
                        uid.orEmpty(), followed, blocked,
                        canPeerBeInvitedToJoinAgency, onDismiss, this@ProfileMoreDialog
                    )
                }
            }
        }
    }

    /**
     * Opens the web report page with the USER scene for this id, then closes the dialog.
     */
    override fun onReport(uid: String) {
        AppLog.appLogger.i("ProfileMoreDialog onReport:$uid")
        AccountModuleService.instance.navigateToReportH5Web(requireContext(), ReportScene.USER, uid)
        dismiss()
    }

    /**
     * The blocked flag chooses the branch. True cancels the block directly through the view model.
     * False only opens a block confirmation dialog with PROFILE as the source and no callback. The
     * dialog closes in both cases. The log prints the target state; for example, blocked=false
     * logs onBlock(true).
     */
    override fun setFollowState(uid: String, blocked: Boolean) {
        AppLog.appLogger.i("ProfileMoreDialog onBlock(${!blocked}):$uid")
        if (blocked) {
            viewModel.blockUser(uid, BlockAction.CancelBlock)
        } else {
            UserModuleService.instance.navigateToBlockConfirmDialog(uid, BlockFrom.PROFILE, null)
        }
        dismiss()
    }

    /**
     * Only asks the view model to check invite eligibility. The dialog stays open, so a change in
     * canPeerInvitedFlow can still recompose it.
     */
    override fun onBlock2(uid: String) {
        AppLog.appLogger.i("ProfileMoreDialog onInviteToJoinAgency")
        viewModel.canIInviteToJoinAgency()
    }

    /**
     * Passes the current followed flag, not the target one. The log prints its negation; for
     * example, followed=true logs onFollow(false). The dialog is not dismissed.
     */
    override fun setLikeState(uid: String, followed: Boolean) {
        AppLog.appLogger.i("ProfileMoreDialog onFollow(${!followed}):$uid")
        viewModel.followUser(uid, followed)
    }

    companion object {
        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_FOLLOWED = "key_followed"
        private const val KEY_BLOCKED = "key_blocked"

        /**
         * Values go into arguments because the fragment manager restores them when it recreates
         * the dialog, and onCreate() reads them from there.
         */
        fun newInstance(userId: String, followed: Boolean, blocked: Boolean): ProfileMoreDialog {
            return ProfileMoreDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_ID, userId)
                    putBoolean(KEY_FOLLOWED, followed)
                    putBoolean(KEY_BLOCKED, blocked)
                }
            }
        }
    }
}
