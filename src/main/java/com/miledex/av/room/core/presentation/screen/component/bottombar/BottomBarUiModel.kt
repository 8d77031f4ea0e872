/*
 * Wraps the bottom bar's option list, which is empty unless one is given.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

data class BottomBarUiModel(
    val options: List<BottomOption> = emptyList()
)
