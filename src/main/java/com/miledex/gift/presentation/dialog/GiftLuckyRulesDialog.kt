/*
 * Shows the lucky gift rules as a full-screen Compose dialog fragment. newInstance attaches a
 * context before the fragment is used. onCreateView first styles the system bars through
 * ImmersionBar, then returns a ComposeView. That view wraps the shared rules content in
 * CommonDialogScreen with a centred fade-and-scale animation and a 0.6 alpha mask.
 */
package com.miledex.gift.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.gyf.immersionbar.ImmersionBar
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 幸运礼物规则弹窗
 *
 */
@AndroidEntryPoint
class GiftLuckyRulesDialog : BaseGiftLuckyRulesDialog() {
    companion object {
        /**
         * Every instance from this factory already has the context attached through setContext;
         * the bare constructor skips that step.
         */
        fun newInstance(context: Context): GiftLuckyRulesDialog {
            val dialog = GiftLuckyRulesDialog()
            dialog.setContext(context)
            return dialog
        }
    }

    /**
     * Returns true on every back press; what that value means is decided by
     * BaseGiftLuckyRulesDialog.
     */
    override fun onBackPressed(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the ComposeView is built, so the transparent navigation bar and light status
        // and navigation icons are applied once per view creation; init() is what applies the
        // collected settings.
        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(false)
            init()
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // The dialog only closes itself through onDismiss, which calls the fragment's
                // dismiss(). The rules content comes from the shared singleton lambda, so each
                // view creation reuses the same lambda instance.
                CommonDialogScreen(
                    shape = RectangleShape,
                    backgroundColor = Color.Transparent,
                    alignment = Alignment.Center,
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut(),
                    maskAlpha = 0.6f,
                    onDismiss = { dismiss() },
                    content = ComposableSingletonsGiftLuckyRulesDialogKt.rulesDialogContent,
                )
            }
        }
    }
}
