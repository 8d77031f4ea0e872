/*
 * Function object that runs the supplied onCancel callback each time it is invoked.
 */
package com.miledex.growth.veltaria

class ReleaseGuardTipsCancelInner(
    private val onCancel: () -> Unit
): () -> Unit {
    override fun invoke() {
        onCancel()
    }
}
