/*
 * Function object that runs the supplied onConfirm callback each time it is invoked.
 */
package com.miledex.growth.veltaria

class ReleaseGuardTipsConfirm(
    private val onConfirm: () -> Unit
): () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
