/*
 * Shows the sign-in reward popup as a Hilt entry-point dialog fragment whose content is drawn with
 * Compose. newInstance stores a SignInResponse in the fragment arguments as a Serializable and
 * then shows the dialog. onCreate reads the response back, and onCreateView renders
 * SignInDialogScreen inside CommonDialogScreen with fade and scale animations. Every close path
 * reports a LiveNewPopupClick event before the dialog goes away: 0 for closing and 1 for the go
 * button.
 */
package com.miledex.growth.signin.presentation.dialog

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.miledex.growth.signin.data.dto.SignInResponse
import com.miledex.growth.signin.presentation.screen.SignInDialogScreen
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import analytics.event.LiveNewPopupClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInDialog : Hilt_SignInDialog() {

    /**
     * Stays null until onCreate runs. It also stays null if the argument is absent or is not a
     * SignInResponse, and in that case the dialog body is left empty.
     */
    private var signInResponse: SignInResponse? = null

    companion object {
        private const val EXTRA_SIGN_IN_RSP = "extra_sign_in_rsp"

        fun newInstance(context: Context, signInRsp: SignInResponse): SignInDialog {
            val fragment = SignInDialog()
            val args = Bundle()
            args.putSerializable(EXTRA_SIGN_IN_RSP, signInRsp)
            fragment.arguments = args
            // The arguments are attached before show is called, so onCreate can find the response
            // when the fragment is created.
            fragment.show(context)

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signInResponse = arguments?.run {
            // API 33 and above use the typed getSerializable overload. Older releases use the
            // untyped overload, which is deprecated from 33, with a safe cast that gives null on a
            // type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    EXTRA_SIGN_IN_RSP,
                    SignInResponse::class.java
                )
            } else {
                getSerializable(EXTRA_SIGN_IN_RSP) as? SignInResponse
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is built from requireContext(), so this only works while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                CommonDialogScreen(
                    RoundedCornerShape(16.dp),
                    Color.White,
                    Alignment.Center,
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut(),
                    onDismiss = {
                        MiledexReporter.trackEventData(
                            LiveNewPopupClick(0) // 关闭按钮
                        )
                        dismiss()
                    }
                ) { animDismiss ->
                    signInResponse?.let {
                        // Close and go both report the click and then call animDismiss, which
                        // CommonDialogScreen passes in. The outer onDismiss instead calls
                        // dismiss() directly.
                        SignInDialogScreen(
                            signInRsp = it,
                            onClose = {
                                MiledexReporter.trackEventData(
                                    LiveNewPopupClick(0) // 关闭按钮
                                )
                                animDismiss()
                            },
                            onGo = {
                                MiledexReporter.trackEventData(
                                    LiveNewPopupClick(1)
                                )
                                animDismiss()
                            }
                        )

                    }
                }
            }
        }
    }
}
