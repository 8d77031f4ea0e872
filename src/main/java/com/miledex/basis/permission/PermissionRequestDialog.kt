/*
 * Shows a Compose dialog with a message from the caller and offers to take the user to this app's
 * page in the system settings. The message goes from newInstance into the fragment arguments, is
 * copied into tips in onCreate, and is passed to PermissionRequestDialogScreen when the view is
 * built. Cancelling or dismissing only closes the dialog; confirming closes it and then starts the
 * settings intent.
 */
package com.miledex.basis.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.dialog.BaseDialog
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import com.miledex.ui.compose.theme.AppTheme

class PermissionRequestDialog : ComposeDialogBase() {
    
    private var tips: String = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or the key is missing, the message falls back to an empty
        // string instead of failing.
        tips = arguments?.getString(KEY_TIPS) ?: ""
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole layout comes from the composable. Confirm dismisses the dialog before opening
        // settings, and the settings step is skipped if context is null at that point.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    PermissionRequestDialogScreen(
                        content = tips,
                        onCancel = { dismiss() },
                        onConfirm = {
                            dismiss()
                            context?.let { openAppDetailsSettings(it) }
                        },
                        onDismiss = { dismiss() },
                    )
                }
            }
        }
    }
    
    /**
     * Opens this app's details page in the system settings; any failure is logged.
     */
    private fun openAppDetailsSettings(context: Context) {
        try {
            // The package URI selects this app's own details page. setFlags replaces any flags
            // already on the intent with this single flag.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:${context.packageName}"))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
        } catch (e: Exception) {
            AppLog.logThrowable(e)
        }
    }
    
    companion object {
        private const val KEY_TIPS = "key_tips"
        
        fun newInstance(context: Context, tips: String): BaseDialog {
            return PermissionRequestDialog().apply {
                // The arguments are set before showIfActivity is called, so they are in place
                // whenever onCreate reads them.
                arguments = Bundle().apply {
                    putString(KEY_TIPS, tips)
                }
                showIfActivity(context)
            }
        }
    }
}
