/*
 * Dialog state holding the option list, which is empty until a list is built and emitted.
 */
package com.miledex.av.room.more

data class MoreDialogUiState(
    val managerOptions: List<MoreOption> = emptyList()
)
