package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.compose.runtime.Composable
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel

/**
 * The punishing stage of a PK: the same PK panel as [PkInScreen] (both users and the remaining
 * time of the current PK info); its leave button hands the PK id to [onJumpPKRoom].
 */
@Composable
fun PkPunishingScreen(vm: PkMatchViewModel, onJumpPKRoom: (String) -> Unit) {
    PkInScreen(vm, onEndEarly = onJumpPKRoom)
}
