/*
 * Launches the dialog's release call in the given scope, so invoking returns at once. When
 * releasing finishes, the completion callback first dismisses and only then clears the release
 * tips.
 */
package com.miledex.growth.veltaria

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DialogScreenReleaseAction(
    private val scope: CoroutineScope,
    private val dialog: VeltaRiaDialog,
    private val veltaRiaViewModel: VeltaRiaViewModel,
    private val maidId: String,
    private val roomId: String,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            // The trailing lambda is the completion callback handed to releaseVeltaRia.
            dialog.releaseVeltaRia(veltaRiaViewModel, maidId, roomId) {
                onDismiss()
                // Clear the dialog's state once the action has finished
                dialog.releaseTipsState.value = null
            }
        }
    }
}
