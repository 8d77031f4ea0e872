/*
 * Entry composable for the invite popup: it wraps InviteDialogContent in AppTheme and passes
 * inviteInfo and remove through unchanged.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.Composable
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.ui.compose.theme.AppTheme

@Composable
fun InvitePopupContent(
    inviteInfo: InviteInfo,
    remove: () -> Unit,
) {
    AppTheme {
        InviteDialogContent(
            inviteInfo = inviteInfo,
            remove = remove,
        )
    }
}
