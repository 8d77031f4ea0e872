/*
 * Callback taking a nullable invite that ignores it and returns immediately.
 */
package com.miledex.growth.invite.presentation.screen

import com.miledex.growth.api.invite.model.InviteInfo

internal object InviteDialogCloseNoOp : (InviteInfo?) -> Unit {
    override fun invoke(p1: InviteInfo?) {}
}
