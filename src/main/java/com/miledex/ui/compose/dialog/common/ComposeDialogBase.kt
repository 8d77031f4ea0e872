package com.miledex.ui.compose.dialog.common

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import app.dialog.BaseDialog

/**
 * Base of the app's dialogs whose content is a ComposeView: the window is transparent and fills
 * the screen, so the content draws its own mask, card and enter/exit animations.
 */
open class ComposeDialogBase : BaseDialog() {

    /**
     * Called on the back key; return true to keep the dialog open (the key is consumed), false to
     * let it close.
     */
    override fun onBackPressed(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(this) {
            if (!onBackPressed()) {
                dismissAllowingStateLoss()
            }
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    /** Runs [listener] each time this dialog is dismissed. */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    /** Shows this dialog over the activity that [context] belongs to, as the factories call it. */
    fun attachContext(context: Context) = show(context)

    /** Shows this dialog over the activity that [context] belongs to. */
    fun show(context: Context) {
        var current: Context? = context
        while (current != null && current !is FragmentActivity) {
            current = (current as? ContextWrapper)?.baseContext
        }
        val activity = current as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
