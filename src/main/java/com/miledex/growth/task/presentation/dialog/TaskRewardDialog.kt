/*
 * Shows a task reward popup from a TaskRewardDTO. show packs the reward into the fragment
 * arguments, and onCreate reads it back or dismisses when it is absent. onCreateView then renders
 * it inside CommonDialogScreen. Opening the reward's route waits until the dialog's own dismiss
 * callback runs.
 */
package com.miledex.growth.task.presentation.dialog

import android.app.Activity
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
import com.miledex.growth.task.data.dto.rsp.TaskRewardDTO
import com.miledex.growth.task.presentation.screen.TaskRewardScreen
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import router.Router2

/**
 * Reward popup shown when a TaskDone push arrives. The close button only dismisses it; the confirm
 * button dismisses it and opens the reward's route, when it has one.
 */
class TaskRewardDialog : ComposeDialogBase() {

    /**
     * Null until onCreate reads the arguments; while it stays null, onCreateView composes nothing.
     */
    private var reward: TaskRewardDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 added the typed getSerializable overload. Older versions need the deprecated one
        // with a safe cast, so a stored value of another type also yields null.
        reward = arguments?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(KEY_REWARD, TaskRewardDTO::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_REWARD) as? TaskRewardDTO
            }
        }
        // With no reward there is nothing to display, for example when the dialog was created
        // without show, so it closes at once.
        if (reward == null) {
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
                reward?.let { taskReward ->
                    var doOnDismiss: () -> Unit = {}
                    // onDismiss runs the pending action before dismissing the fragment, so a route
                    // set by confirm opens as the popup goes away.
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
                        TaskRewardScreen(
                            taskRewardDTO = taskReward,
                            onConfirm = {
                                doOnDismiss = {
                                    val router = taskReward.router
                                    if (!router.isNullOrBlank()) {
                                        // Reached only for a non-blank router; with a null or
                                        // blank one, confirm behaves like close.
                                        Router2.openUri(router)
                                    }
                                }
                                animDismiss()
                            },
                            onClose = { animDismiss() },
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_REWARD = "key_task_reward"

        /**
         * Stores the reward under KEY_REWARD so that onCreate can read it back from the arguments.
         */
        fun show(activity: Activity, reward: TaskRewardDTO) {
            TaskRewardDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_REWARD, reward)
                }
            }.show(activity)
        }
    }
}
