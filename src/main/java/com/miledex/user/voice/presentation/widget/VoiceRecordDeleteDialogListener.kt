/*
 * Adapts a confirm-dialog callback so that the dialog's secondary button runs onClickDelete.
 */
package com.miledex.user.voice.presentation.widget

import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener

class VoiceRecordDeleteDialogListener(val onClickDelete: () -> Unit) : ConfirmClickListener {

    override fun onSecondaryClick() {
        onClickDelete.invoke()
    }

}
