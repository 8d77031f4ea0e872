/*
 * Shared empty callback for the top-end notify icon; invoking it does nothing.
 */
package com.miledex.user.me.presentation.compose

internal object TopEndNotifyIconNoOp : () -> Unit {
    override fun invoke() = Unit
}
