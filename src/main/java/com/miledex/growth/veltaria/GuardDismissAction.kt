/*
 * Wraps a dismiss callback as a function object that just forwards each call.
 */
package com.miledex.growth.veltaria

internal class GuardDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
