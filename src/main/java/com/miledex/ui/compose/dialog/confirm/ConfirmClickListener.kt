package com.miledex.ui.compose.dialog.confirm

interface ConfirmClickListener {
    fun onPrimaryClick() {}
    fun onSecondaryClick() {}
    /**
     * Like primary and secondary, the tertiary action defaults to doing nothing; a listener
     * overrides the buttons its dialog shows.
     */
    fun onTertiaryClick() {}
}
