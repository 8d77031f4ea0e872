/*
 * Shows a full-screen dialog fragment about lacking intimacy for a given reward type, with Compose
 * content. The companion builder puts the reward type and peer user info into the fragment
 * arguments, attaches the listener and shows the fragment. onCreate reads those arguments back,
 * gives the peer info to the activity-scoped view model and starts the intimacy fetch.
 * onCreateView then hosts IntimacyLackScreen inside a common dialog wrapper, and the screen's two
 * actions are forwarded to the listener.
 */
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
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

        /**
         * The listener is stored in a field, not in the bundle, and show(context) is called before
         * the fragment is returned.
         */
        fun newInstance(
            context: Context,
            intimacyRewardType: IntimacyRewardType,
            peerUserInfo: UserInfoUiModel?,
            listener: IntimacyLackListener?
        ): IntimacyLackDialog {
            val bundle = Bundle().apply {
                putSerializable(EXTRA_INTIMACY_REWARD_TYPE, intimacyRewardType)
                putSerializable(EXTRA_PEER_USER_INFO, peerUserInfo)
            }
            val fragment = IntimacyLackDialog()
            fragment.listener = listener
            fragment.arguments = bundle
            fragment.show(context)
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so this dialog and other fragments of the same activity share
     * one IntimacyViewModel instance.
     */
    private val viewModel: IntimacyViewModel by activityViewModels()
    private var peerUserInfo: UserInfoUiModel? = null
    /**
     * Stays Image when the argument is absent or has the wrong type.
     */
    private var rewardType: IntimacyRewardType = IntimacyRewardType.Image

    private var listener: IntimacyLackListener? = null

    override fun onBackPressed(): Boolean {
        // 禁用返回键
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getSerializable is used, and on older versions the untyped
        // call with a safe cast. Either path yields null for a missing key, and the elvis operator
        // then falls back to Image.
        rewardType = arguments?.run {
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
        // There is no fallback here, so a null peer passed to newInstance reaches the view model
        // as null.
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
        // The peer info is handed over first, and the fetch is started afterwards.
        viewModel.setPeerUserInfo(peerUserInfo)
        viewModel.fetchIntimacyInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Makes the navigation bar transparent and uses light status and navigation icons over the
        // dimmed mask.
        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(false)
        }.init()
        return ComposeView(requireContext()).apply {
            setContent {
                // Dims the background at 0.6 alpha and calls dismiss() when the wrapper dismisses.
                // The screen gets animDismiss as its dismiss action. Continue chat calls
                // onClickLeft and send gift calls onClickRight, and both do nothing when no
                // listener is set.
                CommonDialogScreen(
                    shape = RectangleShape,
                    backgroundColor = Color.Transparent,
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut(),
                    maskAlpha = 0.6f,
                    onDismiss = { dismiss() },
                ) { animDismiss ->
                    IntimacyLackScreen(
                        vm = viewModel,
                        intimacyRewardType = rewardType,
                        onContinueChat = { listener?.run { onClickLeft() } },
                        onSendGift = { listener?.run { onClickRight() } },
                        dismiss = animDismiss
                    )
                }
            }
        }
    }
}
