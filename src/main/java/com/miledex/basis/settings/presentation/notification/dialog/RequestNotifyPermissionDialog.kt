/*
 * Shows a full-screen dialog that hosts the composable RequestNotifyPermissionDialogScreen and
 * passes it an avatar string. newInstance stores the avatar in the arguments Bundle and shows the
 * dialog at once. onViewCreated reads the avatar back, makes the status and navigation bars
 * transparent with light icons, dims what lies behind the dialog, and sets the Compose content.
 * The screen's dismiss callback closes this dialog.
 */
package com.miledex.basis.settings.presentation.notification.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.gyf.immersionbar.ImmersionBar
import com.miledex.basis.settings.presentation.notification.compose.screen.RequestNotifyPermissionDialogScreen
import com.miledex.ui.databinding.DialogComposeFullScreenBinding

import app.dialog.NoFloatingDialog

class RequestNotifyPermissionDialog : NoFloatingDialog<DialogComposeFullScreenBinding>() {
    /**
     * Stays null until onViewCreated reads it, and stays null if the argument is missing; the
     * screen then gets an empty string.
     */
    private var avatar: String? = null

    companion object {
        fun newInstance(avatar: String): RequestNotifyPermissionDialog {
            return RequestNotifyPermissionDialog().apply {
                // The arguments are set before showDialog, so they are already in place when
                // onViewCreated reads "key_avatar".
                arguments = Bundle().apply {
                    putString("key_avatar", avatar)
                }
                showDialog()
            }
        }
    }

    /**
     * The dialog window fills the screen in both width and height.
     */
    override fun adjustLayoutParams(dialog: Dialog, lp: WindowManager.LayoutParams) {
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelableOnTouchOutside(true)
        arguments?.let {
            avatar = it.getString("key_avatar")
        }
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            transparentNavigationBar()
            navigationBarDarkIcon(false)
            init()
        }
        // A dim amount of 0.5 darkens the content behind the dialog by half.
        dialog?.window?.setDimAmount(0.5f)
        binding.composeView.setContent {
            RequestNotifyPermissionDialogScreen(
                avatar = avatar.orEmpty(),
                dismiss = {
                    dismiss()
                }
            )
        }
    }
}
