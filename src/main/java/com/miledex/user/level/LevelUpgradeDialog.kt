/*
 * Shows a level-up dialog built with Compose for the MsgLevelUpgrade handed to newInstance, which
 * stores it in the fragment arguments. onCreate reads the message back into a state flow and
 * closes the dialog when it is missing, and onCreateView draws content only while that flow holds
 * a message. Tapping the dialog's action stores a follow-up step and starts the exit animation.
 * When CommonDialogScreen later calls onDismiss, that step opens either the in-room game list or a
 * router link, reports a click event, and then the fragment is dismissed.
 */
package com.miledex.user.level

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.api.AvModuleService
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import kotlinx.coroutines.flow.MutableStateFlow
import router.Router2 as Router

/**
 * ClassName : LevelUpgradeDialog
 *
 * Description : 用户升级dialog
 *
 */
class LevelUpgradeDialog : ComposeDialogBase() {

    /**
     * This is null until onCreate fills it. The Compose content reads it as state and draws
     * nothing while it is null.
     */
    private val upgradeState = MutableStateFlow<MsgLevelUpgrade?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the arguments, which are kept across recreation. The typed getParcelable
        // overload exists only from API 33, so older versions need the cast.
        upgradeState.value =
            arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(KEY_MSG_LEVEL_UP, MsgLevelUpgrade::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(KEY_MSG_LEVEL_UP) as? MsgLevelUpgrade
                }
            }
        // A missing argument, or one of the wrong type (which the as? cast turns into null),
        // leaves nothing to show, so the dialog closes itself instead of staying up empty.
        if (upgradeState.value == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The whole dialog body is skipped while the value is null, so no screen or
                // callbacks exist without a message.
                upgradeState.collectAsStateWithLifecycle().value?.let { msgLevelUpgrade ->
                    var doOnDismiss: () -> Unit = {}
                    // onDismiss runs the stored action before dismiss(), so navigation and
                    // reporting happen while the fragment is still attached and requireActivity
                    // can return its host.
                    CommonDialogScreen(
                        shape = RoundedCornerShape(16.dp),
                        backgroundColor = Color.Transparent,
                        alignment = Alignment.Center,
                        enter = scaleIn(),
                        exit = scaleOut(),
                        maskAlpha = 0.6f,
                        onDismiss = {
                            doOnDismiss()
                            dismiss()
                        },
                    ) { animDismiss ->
                        LevelUpgradeDialogScreen(msgLevelUpgrade) {
                            // The action is stored here rather than run, and fires from
                            // onDismiss before dismiss(). If that callback never runs, it
                            // stays the empty lambda and nothing is navigated or tracked.
                            doOnDismiss = {
                                if (msgLevelUpgrade.unLockGame && AvModuleService.service.isLiveRoomFullScreen()) {
                                    // An unlocked game while the live room is full screen takes
                                    // this branch instead of the router link, even when a link is
                                    // set.
                                    AvModuleService.service.navigateToGameListInLiveRoom(requireActivity())
                                } else if (msgLevelUpgrade.router.isNotBlank()) {
                                    // A blank router means no navigation, but the click is still
                                    // reported below.
                                    Router.openUri(msgLevelUpgrade.router)
                                }
                                MiledexReporter.trackEventData(
                                    MiledexReportEvent.UserLevelUpClick(
                                        level = msgLevelUpgrade.level,
                                        action = if (msgLevelUpgrade.unLockGame && msgLevelUpgrade.router.startsWith(
                                                "miledex://homePage?tab=3"
                                            )
                                        ) {
                                            MiledexReportEvent.UserLevelUpClick.ClickAction.PlayGame.action
                                        } else {
                                            null
                                        }
                                    )
                                )
                            }
                            // This is called after the assignment, so doOnDismiss already holds
                            // the action before the exit animation can lead to onDismiss.
                            animDismiss()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_MSG_LEVEL_UP = "key_msg_level_up"

        /**
         * This is the only shown way to supply the message. A dialog made with the bare
         * constructor has no arguments and dismisses itself in onCreate.
         */
        fun newInstance(msgLevelUpgrade: MsgLevelUpgrade): LevelUpgradeDialog {
            return LevelUpgradeDialog().apply {
                arguments = Bundle().apply { putParcelable(KEY_MSG_LEVEL_UP, msgLevelUpgrade) }
            }
        }
    }
}
