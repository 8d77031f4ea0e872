package com.miledex.ui.compose.dialog.confirm

interface ConfirmClickListener {
    fun onPrimaryClick() {}
    fun onSecondaryClick() {}
    /**
     * Only the tertiary action must be implemented. Primary and secondary default to doing
     * nothing.
     */
    fun onTertiaryClick()
}
