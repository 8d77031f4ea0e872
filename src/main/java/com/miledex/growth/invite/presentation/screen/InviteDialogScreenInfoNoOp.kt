/*
 * Callback taking a non-null invite that ignores it and returns immediately.
 */
package com.miledex.growth.invite.presentation.screen

import com.miledex.growth.api.invite.model.InviteInfo

internal object InviteDialogScreenInfoNoOp : (InviteInfo) -> Unit {
    override fun invoke(p1: InviteInfo) {}
}
