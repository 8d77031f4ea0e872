/*
 * Shows a centered dialog that renders CoinDealerMoreScreen for one UserInfo. The caller goes
 * through show, which packs the user into the fragment arguments. onCreate reads the user back
 * into the userInfo field. onCreateView then builds a ComposeView whose content reads that field.
 */
package com.miledex.pay.presentation.compose.dialog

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import com.miledex.pay.presentation.compose.screen.CoinDealerMoreScreen
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinDealerMoreDialog : HiltDialogFragmentBase() {
    /**
     * This is null until onCreate reads the arguments. It stays null if the arguments are missing
     * or hold no UserInfo, and then the dialog draws no content.
     */
    private var userInfo: UserInfo? = null

    companion object {
        fun show(context: Context, userInfo: UserInfo) {
            val dialog = CoinDealerMoreDialog()
            val bundle = Bundle()
            // Fragment arguments are restored when the fragment is recreated, so the user travels
            // here rather than through a constructor. This key must match the one read in
            // onCreate.
            bundle.putSerializable("key_user_info", userInfo)
            dialog.arguments = bundle
            dialog.show(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        userInfo = if (arguments != null) {
            // The typed getSerializable overload exists only from API 33. Older versions use the
            // untyped call with a safe cast, which yields null instead of throwing on a wrong
            // type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("key_user_info", UserInfo::class.java)
            } else {
                arguments.getSerializable("key_user_info") as? UserInfo
            }
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CommonDialogScreen(
                    RectangleShape,
                    backgroundColor = Color.Transparent,
                    alignment = Alignment.Center,
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut(),
                    onDismiss = { dismiss() },
                ) { animDismiss ->
                    userInfo?.let {
                        // The close button goes through the animDismiss callback that
                        // CommonDialogScreen passes in, not straight to dismiss().
                        CoinDealerMoreScreen(
                            userInfo = it,
                            onClose = { animDismiss() },
                        )
                    }
                }
            }
        }
    }
}
