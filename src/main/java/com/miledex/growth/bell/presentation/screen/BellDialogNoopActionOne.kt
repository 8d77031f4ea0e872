package com.miledex.growth.bell.presentation.screen

/**
 * File: BellDialogNoopActionOne.kt
 * Description: Provide the first no-op action placeholder.
 * Involved Modules: presentation
 */
private object BellDialogNoopActionOne : () -> Unit {
    /**
     * Perform no operation.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
