/*
 * Opens the VeltaRia dialog for the maid's uid and wraps onDismiss in a GuardDismissAction; it
 * returns without effect when maidInfo or its uid is null.
 */
package com.miledex.growth.veltaria

import com.miledex.user.api.presentation.model.UserInfoUiModel

internal suspend fun openGuardRenew(
    maidInfo: UserInfoUiModel?,
    dialog: VeltaRiaDialog,
    veltaRiaViewModel: VeltaRiaViewModel,
    roomId: String,
    onDismiss: () -> Unit
) {
    val uid = maidInfo?.uid ?: return
    dialog.openVeltaRia(veltaRiaViewModel, uid, roomId, GuardDismissAction(onDismiss))
}
