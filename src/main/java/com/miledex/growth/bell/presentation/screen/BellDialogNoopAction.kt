package com.miledex.growth.bell.presentation.screen

/**
 * File: BellDialogNoopAction.kt
 * Description: Provide a no-op default action for the dialog.
 * Involved Modules: presentation
 */
private object BellDialogNoopAction : () -> Unit {
    /**
     * Perform no operation.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
