/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.miledex.growth.invite.presentation.screen

internal object InviteDialogScreenAnimateDismissNoOp : () -> Unit {
    override fun invoke() {}
}
