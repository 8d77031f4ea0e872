/*
 * Shows a confirm/cancel dialog that prompts the user to upgrade, with its layout inflated through
 * view binding. The companion factory stores the listener and shows the dialog immediately, so
 * callers receive a dialog that is already visible. Confirm notifies the listener and then
 * dismisses; cancel only dismisses.
 */
package com.miledex.basis.upgrade.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BindingDialog
import com.miledex.basis.databinding.GooglePlayUpdateConfirmDialogBinding
import com.miledex.common.util.ScreenUtils
import com.miledex.common.util.ViewMarginUtil

/**
 * 提示升级的确认对话框。
 */
class UpgradeConfirmDialog :
    BindingDialog<GooglePlayUpdateConfirmDialogBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            GooglePlayUpdateConfirmDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the dialog view a 40 dp margin at top and bottom, converted to pixels with
        // ScreenUtils.dpToPx.
        ViewMarginUtil.setVerticalMargins(view, ScreenUtils.dpToPx(40), ScreenUtils.dpToPx(40))
        binding.tvConfirm.setOnClickListener { onConfirmClick() }
        binding.tvCancel.setOnClickListener { onCancelClick() }
    }

    private var listener: ConfirmListener? = null

    private fun onConfirmClick() {
        // The listener may be null; in that case confirm only dismisses, just as cancel does.
        listener?.onConfirm()
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    companion object {
        fun newInstance(context: Context, listener: ConfirmListener?): UpgradeConfirmDialog {
            val dialog = UpgradeConfirmDialog()
            // The context and listener are assigned before showDialog is called, so both are in
            // place by the time the buttons can be clicked.
            dialog.setContext(context)
            dialog.listener = listener
            dialog.showDialog()
            return dialog
        }
    }
}
