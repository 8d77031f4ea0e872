package com.miledex.growth.bell.presentation.screen

/**
 * File: BellDialogNoopActionTwo.kt
 * Description: Provide the second no-op action placeholder.
 * Involved Modules: presentation
 */
private object BellDialogNoopActionTwo : () -> Unit {
    /**
     * Perform no operation.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
