/*
 * Per-item click callback: stores its index in the shared selection state, then passes that same
 * index to onSelected.
 */
package com.miledex.growth.packet.ui

import androidx.compose.runtime.MutableIntState

internal class NumberSelectorItemClick(
    private val selectedItem: MutableIntState,
    private val index: Int,
    private val onSelected: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        selectedItem.intValue = index
        onSelected(index)
    }
}
