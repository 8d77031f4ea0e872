/*
 * Shows a dialog fragment that reads a reward level from its arguments, asks the view model for
 * new-user boxes at that level when created, and draws the treasure chest screen in Compose inside
 * a centered white rounded card. Launcher.show puts the level into the arguments before showing,
 * so onCreate can read it.
 */
package com.miledex.growth.newbie.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.miledex.growth.newbie.presentation.screen.NewbieTreasureChestScreen
import com.miledex.growth.newbie.presentation.viewmodel.NewbieViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewbieTreasureChestDialog : NewbieTreasureChestDialogHiltBase() {

    /**
     * Scoped to this fragment, so the screen composed below reads the same instance that onCreate
     * sent the request to.
     */
    private val viewModel: NewbieViewModel by viewModels()

    /**
     * Starts at 1 but is overwritten in onCreate with the argument value.
     */
    var rewardLevel: Int = 1

    companion object Launcher {
        fun show(rewardLevel: Int) {
            val dialog = NewbieTreasureChestDialog()
            val args = Bundle()
            args.putInt("extra_reward_level", rewardLevel)
            dialog.arguments = args
            dialog.showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Yields 0 when arguments are null, and getInt also returns 0 when the key is absent.
        rewardLevel = arguments?.getInt("extra_reward_level") ?: 0

        viewModel.requestNewUserBoxes(rewardLevel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        setContent {
            // Outside touches do not cancel, so the onConfirm callback is the only dismissal path here.
            CommonDialogScreen(
                shape = RoundedCornerShape(16.dp),
                backgroundColor = Color.White,
                alignment = Alignment.Center,
                cancelOnTouchOutside = false
            ) {
                NewbieTreasureChestScreen(
                    vm = viewModel,
                    onConfirm = { dismiss() }
                )
            }
        }
    }
}
