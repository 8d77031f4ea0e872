/*
 * Function object that runs onClick only if enable, fixed at construction, is true.
 */
package com.miledex.growth.veltaria

class StartGuardBtnGatedClick(
    private val enable: Boolean,
    private val onClick: () -> Unit
): () -> Unit {
    override fun invoke() {
        if (enable) { onClick() }
    }
}
