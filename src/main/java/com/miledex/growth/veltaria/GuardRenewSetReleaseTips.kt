/*
 * Publishes the maid's uid paired with the room id to the dialog's releaseTipsState, and does
 * nothing when no maid uid is available.
 */
package com.miledex.growth.veltaria

import com.miledex.user.api.presentation.model.UserInfoUiModel

internal class GuardRenewSetReleaseTips(
    private val maidInfo: UserInfoUiModel?,
    private val dialog: VeltaRiaDialog,
    private val roomId: String
) : () -> Unit {
    override fun invoke() {
        val uid = maidInfo?.uid ?: return
        dialog.releaseTipsState.value = Pair(uid, roomId)
    }
}
