/*
 * Wraps a no-argument callback in a function object that forwards every call to it.
 */
package com.miledex.av.room.audience

private class AudienceItemGiveFreeGiftAction(
    private val onGiveFreeGift: () -> Unit
) : () -> Unit {
    override fun invoke() {
        this.onGiveFreeGift.invoke()
    }
}
