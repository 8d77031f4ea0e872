/*
 * Shows a bottom sheet of actions on one room user and routes each choice to view models shared
 * with the host activity or to other modules. newInstance packs the user id and three flags into
 * the arguments and calls showDialog; onCreate reads them back, and onCreateView renders a Compose
 * screen whose listener turns each action into a view model call, a navigation or a callback on
 * listener. The mute flag comes from MiniCardViewModel's userInfo. The agency invite is answered
 * later through inviteEvents, which is collected on the activity so the answer is still handled
 * after this dialog closes.
 */
package com.miledex.av.room.minicard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.GrowthModuleService
import com.miledex.log.AppLog
import com.miledex.ui.R
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockFrom
import com.miledex.user.api.domain.model.ReportScene
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.BaseDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@AndroidEntryPoint
class UserActionDialog : UserActionDialogHiltBase() {
    /**
     * The Bundle keys written in newInstance must match the ones onCreate reads, or that value
     * silently falls back to its default.
     */
    companion object {
        fun newInstance(
            uid: String,
            isPeer: Boolean,
            hasFollowed: Boolean,
            canPeerBeInvitedToJoinAgency: Boolean,
        ): UserActionDialog {
            val dialog = UserActionDialog()
            dialog.arguments = Bundle().apply {
                putString("key_uid", uid)
                putBoolean("key_is_peer", isPeer)
                putBoolean("key_has_followed", hasFollowed)
                putBoolean("key_can_peer_be_invited_to_join_agency", canPeerBeInvitedToJoinAgency)
            }
            dialog.showDialog()

            return dialog
        }
    }

    /**
     * onReported is fired from onMessage, onBlockDialogShown from the block path, and onCancel
     * from both onCancel and onGuildExposed.
     */
    interface OnActionListener {
        /**
         * 举报
         */
        fun onReported()

        /**
         * 封禁二次弹窗
         */
        fun onBlockDialogShown(baseDialog: BaseDialog)

        /**
         * 取消弹窗
         */
        fun onCancel()
    }

    /**
     * A plain field, so it is not restored when the dialog is recreated; the ?. calls below then
     * skip the callbacks.
     */
    var listener: OnActionListener? = null

    /**
     * These view models are scoped to the host activity, so this dialog reads and changes the same
     * state the activity's other screens see.
     */
    private val miniCardViewModel: MiniCardViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()

    /**
     * Filled in onCreate; if it is still blank there, the dialog closes itself.
     */
    private var uid: String = ""
    private var isPeer: Boolean = false
    private var hasFollowed: Boolean = false

    /**麦上用户、管理员当前是否可邀请加入公会 */
    private var canPeerBeInvitedToJoinAgency: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values come from the arguments set in newInstance, which are kept across recreation.
        // Without them, every field keeps its default and uid stays empty.
        val bundle = arguments
        uid = bundle?.getString("key_uid") ?: ""
        isPeer = bundle?.getBoolean("key_is_peer") ?: false
        hasFollowed = if (bundle != null) {
            // On API 33 and up the typed getSerializable is used; below that the untyped call is
            // cast with as?, so a missing or non-Boolean value gives null and then false.
            val followed = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("key_has_followed", Boolean::class.javaObjectType)
            } else {
                bundle.getSerializable("key_has_followed") as? Boolean
            }
            followed ?: false
        } else {
            false
        }
        canPeerBeInvitedToJoinAgency =
            bundle?.getBoolean("key_can_peer_be_invited_to_join_agency") ?: false
        AppLog.liveRoomLogger.i("WelvoTix MiniCardDialog uid=$uid")

        // A uid that is empty or only whitespace closes the dialog at once.
        if (uid.isBlank()) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole dialog body is Compose, hosted in a ComposeView that serves as the fragment's
        // view.
        return ComposeView(requireContext()).apply {
            setContent {
                LiveRoomDialogScreen(roomViewModel, { dismiss() }) {
                    CommonDialogScreen(
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                        backgroundColor = colorResource(id = R.color.color_1C1A1E),
                        maskAlpha = 0.6f,
                        onDismiss = { dismiss() },
                    ) { animaDismiss ->
                        val userInfo by
                            miniCardViewModel.userInfo.collectAsStateWithLifecycle()
                        // The ui model is rebuilt whenever this block recomposes, for example
                        // after userInfo emits; isMuted is true only when isBannedComment is
                        // exactly true, so a null userInfo gives false.
                        UserActionDialogScreen(
                            uiModel =
                            UserActionUiModel(
                                uid = uid,
                                isMeHost = miniCardViewModel.isMeHost(),
                                blocked = miniCardViewModel.isCurrentUserInfoValid(),
                                isMuted = userInfo?.isBannedComment == true,
                                isPeer = isPeer,
                                hasFollowed = hasFollowed,
                                canPeerBeInvitedToJoinAgency = canPeerBeInvitedToJoinAgency,
                            ),
                            interactionListener =
                            object : UserActionListener {
                                override fun onMessage(uid: String) {
                                    // The room is minimized before the report page opens, and this
                                    // dialog then closes through dismiss() rather than
                                    // animaDismiss.
                                    roomViewModel.minimize2()
                                    listener?.onReported()
                                    AccountModuleService.get()
                                        .navigateToReportH5Web(
                                            context = requireContext(),
                                            reportScene = ReportScene.USER,
                                            targetUID = uid,
                                        )

                                    dismiss()
                                }

                                // The answer to canIInviteToJoinAgency arrives through
                                // inviteEvents, which subscribeForUI collects on the activity, so
                                // the invite dialog can still open after this sheet has closed.
                                override fun onGuildExposed(uid: String) {
                                    subscribeForUI()
                                    miniCardViewModel.canIInviteToJoinAgency()
                                    animaDismiss()
                                    listener?.onCancel()
                                }

                                override fun onMuteChanged(uid: String, isMuted: Boolean) {
                                    // The negated flag is passed, so a user reported as muted
                                    // (true) gets mute(uid, false), and false gets true.
                                    miniCardViewModel.mute(uid, !isMuted)
                                    animaDismiss()
                                }

                                override fun onBlockChanged(uid: String, action: BlockAction) {
                                    // Blocking goes through a confirmation dialog; blockUser runs
                                    // only from its callback, and that dialog is handed to
                                    // listener. Cancelling a block calls blockUser directly,
                                    // without a confirmation.
                                    if (action == BlockAction.Block) {
                                        val blockDialog = UserModuleService.get().navigateToBlockConfirmDialog(
                                            blockUid = uid,
                                            blockFrom = BlockFrom.MINI_CARD,
                                            blockCallback = {
                                                miniCardViewModel.blockUser(uid, BlockAction.Block)
                                            },
                                        )

                                        listener?.onBlockDialogShown(blockDialog)
                                    } else {
                                        miniCardViewModel.blockUser(
                                            uid = uid,
                                            action = BlockAction.CancelBlock,
                                        )
                                    }

                                    // Whichever branch ran, the sheet closes right away and does
                                    // not wait for the confirmation dialog or the block request.
                                    animaDismiss()
                                }

                                // Calls unfollowUser on the view model for this uid, then closes
                                // the sheet.
                                override fun onKickOut(uid: String) {
                                    miniCardViewModel.unfollowUser(uid)
                                    animaDismiss()
                                }

                                // The kick request goes through UserViewModel, not
                                // MiniCardViewModel.
                                override fun onAdminAction(uid: String) {
                                    userViewModel.kick(uid)
                                    animaDismiss()
                                }

                                override fun onCancel() {
                                    animaDismiss()
                                    listener?.onCancel()
                                }

                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Waits on the room screen, not on this dialog, which closes before the check answers; the
     * first answer ends it.
     */
    fun subscribeForUI() {
        // The activity is captured once here, so the invite dialog is opened with the activity
        // even after this fragment is detached.
        val activity = requireActivity()
        miniCardViewModel.inviteEvents
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .take(1)
            .onEach {
                // Opens the invite dialog for this dialog's uid whatever value the event carries;
                // collection runs only while the activity is at least RESUMED.
                GrowthModuleService.get().navigateToInviteToAgencyDialog(
                    activity,
                    uid,
                    ReportSource.MINI_PROFILE_CARD_INVITE,
                )
            }.launchIn(activity.lifecycleScope)
    }
}
