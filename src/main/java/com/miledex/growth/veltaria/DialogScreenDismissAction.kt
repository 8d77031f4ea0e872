/*
 * Wraps the dismiss lambda as a callback that just calls it.
 */
package com.miledex.growth.veltaria

internal class DialogScreenDismissAction(
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
