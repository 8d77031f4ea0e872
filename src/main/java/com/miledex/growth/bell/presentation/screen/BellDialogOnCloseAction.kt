package com.miledex.growth.bell.presentation.screen

/**
 * File: BellDialogOnCloseAction.kt
 * Description: Bridge the outer close callback to a composable-safe action.
 * Involved Modules: presentation
 */
private class BellDialogOnCloseAction(
    private val onClose: () -> Unit
) : () -> Unit {
    /**
     * Invoke the outer close callback.
     */
    override fun invoke() {
        // This runs on every invocation, with no guard against repeated calls.
        onClose()
    }
}
