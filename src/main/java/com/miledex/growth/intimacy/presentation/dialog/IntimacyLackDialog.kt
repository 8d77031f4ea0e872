package com.miledex.growth.intimacy.presentation.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.c5_2
import androidx.compose.ui.graphics.y1_2
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.i_2
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.growth.intimacy.presentation.compose.IntimacyLackScreen
import com.miledex.growth.intimacy.presentation.viewmodel.IntimacyViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.presentation.model.UserInfoUiModel
import dagger.hilt.android.AndroidEntryPoint
import intimacy.IntimacyLackListener

@AndroidEntryPoint
class IntimacyLackDialog : IntimacyLackDialogHiltBase() {

    companion object {

        private const val EXTRA_INTIMACY_REWARD_TYPE = "extra_intimacy_reward_type"
        private const val EXTRA_PEER_USER_INFO = "extra_peer_user_info"

        fun newInstance(
            context: Context,
            intimacyRewardType: IntimacyRewardType,
            peerUserInfo: UserInfoUiModel?,
            listener: IntimacyLackListener?
        ): IntimacyLackDialog {
            // Reward type and peer go in the arguments so they survive recreation, unlike the
            // listener.
            val bundle = Bundle().apply {
                putSerializable(EXTRA_INTIMACY_REWARD_TYPE, intimacyRewardType)
                putSerializable(EXTRA_PEER_USER_INFO, peerUserInfo)
            }
            val fragment = IntimacyLackDialog()
            // The listener lives only in this field, not in the arguments, so a dialog the system
            // recreates has none and both buttons do nothing.
            fragment.listener = listener
            fragment.arguments = bundle
            // Shows the dialog right away; the caller gets an already-shown instance.
            fragment.show(context)
            return fragment
        }
    }

    /**
     * Shared with the host activity, so the peer set below is visible to other screens using the
     * same activity's model.
     */
    private val viewModel: IntimacyViewModel by activityViewModels()
    private var peerUserInfo: UserInfoUiModel? = null
    private var rewardType: IntimacyRewardType = IntimacyRewardType.Image

    private var listener: IntimacyLackListener? = null

    /**
     * Returning true consumes back presses, so the dialog closes only through its own buttons or
     * dismiss.
     */
    override fun onBackPressed(): Boolean {
        // 禁用返回键
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed argument falls back to the Image reward type.
        rewardType = arguments?.run {
            // The typed lookup exists from API 33; older versions cast the untyped result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    EXTRA_INTIMACY_REWARD_TYPE,
                    IntimacyRewardType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable(EXTRA_INTIMACY_REWARD_TYPE) as? IntimacyRewardType
            }
        } ?: IntimacyRewardType.Image
        // Stays null when no peer was passed, and that null is still handed to the view model.
        peerUserInfo = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    EXTRA_PEER_USER_INFO,
                    UserInfoUiModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable(EXTRA_PEER_USER_INFO) as? UserInfoUiModel
            }
        }
        viewModel.setPeerUserInfo(peerUserInfo)
        viewModel.fetchIntimacyInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        i_2.y0(this, false).apply {
            q0()
            m0(false)
            R(false)
        }.F()
        return ComposeView(requireContext()).apply {
            setContent {
                CommonDialogScreen(
                    shape = c5_2.a(),
                    backgroundColor = y1_2.b.e(),
                    enterTransition = fadeIn() + scaleIn(),
                    exitTransition = fadeOut() + scaleOut(),
                    dimAmount = 0.6f,
                    onDismiss = { dismiss() },
                ) { animDismiss ->
                    IntimacyLackScreen(
                        viewModel = viewModel,
                        rewardType = rewardType,
                        clickLeft = { listener?.run { onClickLeft() } },
                        clickRight = { listener?.run { onClickRight() } },
                        onDismiss = animDismiss
                    )
                }
            }
        }
    }
}
