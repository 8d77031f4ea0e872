/*
 * Shows an app-upgrade prompt as a Compose dialog. newInstance stores the AppVersionInfo in the
 * arguments and shows the dialog, and onCreate reads it back or dismisses. onCreateView then draws
 * AppUpgradeScreen centered on a transparent backdrop. Its upgrade action opens the URL in an
 * external browser, and a forced update turns off closing by tapping outside.
 */
package com.miledex.basis.upgrade.presentation.dialog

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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import browser.ExternalBrowser
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.basis.upgrade.presentation.compose.AppUpgradeScreen
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase

class AppUpgradeDialog : ComposeDialogBase() {

    /**
     * The default value keeps the field non-null. It is replaced only when the arguments hold a
     * readable entry.
     */
    private var appVersionInfo: AppVersionInfo = AppVersionInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getSerializable overload. Older versions use the
            // untyped call with an as? cast, which gives null for a missing or wrongly typed
            // value.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_APP_VERSION_INFO, AppVersionInfo::class.java)
            } else {
                it.getSerializable(KEY_APP_VERSION_INFO) as? AppVersionInfo
            }

            // A missing or unreadable entry dismisses the dialog, the same as missing arguments,
            // so the default info is never acted on.
            if (info != null) {
                appVersionInfo = info
            } else {
                dismiss()
            }
        } ?: dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                showBottomDialog(Color.Transparent) {
                    CommonDialogScreen(
                        shape = RectangleShape,
                        backgroundColor = Color.Transparent,
                        alignment = Alignment.Center,
                        enter = fadeIn() + scaleIn(),
                        exit = fadeOut() + scaleOut(),
                        cancelOnTouchOutside = !appVersionInfo.isForceUpdate,
                        onDismiss = {
                            dismiss()
                        }
                    ) { dismiss ->
                        // The card takes 60% of the screen width.
                        Box(modifier = Modifier.fillMaxWidth(0.60f)) {
                            // The dismiss lambda supplied by CommonDialogScreen becomes the close
                            // action, and the trailing lambda is the upgrade action.
                            AppUpgradeScreen(
                                appVersionInfo,
                                onDismiss = dismiss
                            ) {
                                navigateToUpgrade(appVersionInfo.appUrl)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the version info has no URL, this logs a warning and then opens a fixed store page
     * instead.
     */
    private fun navigateToUpgrade(appUrl: String) {
        var url = appUrl
        if (appUrl.isEmpty()) {
            AppLog.logger().w("navigateToUpgrade: appUrl is empty!")
            url = "https://play.google.com/store/apps/details?id=com.miledex"
        }

        ExternalBrowser.open(requireActivity(), url)
    }

    companion object {
        /**
         * Builds the dialog and shows it at once, so the caller gets back an instance that is
         * already displayed.
         */
        fun newInstance(context: Context, appVersionInfo: AppVersionInfo): AppUpgradeDialog {
            val dialog = AppUpgradeDialog()
            val args = Bundle().apply {
                putSerializable(KEY_APP_VERSION_INFO, appVersionInfo)
            }
            dialog.arguments = args
            dialog.show(context)
            return dialog
        }

        /**
         * newInstance writes this bundle key and onCreate reads it, so both must use the same
         * string.
         */
        private const val KEY_APP_VERSION_INFO = "extra_app_version_info"
    }
}
