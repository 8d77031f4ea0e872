package com.miledex.av.common.ixmetro.presentation.compose

// Default content type of the lazy list items: none.
object PartialMakeupPageItemKey : (Any?) -> Nothing? {
    /**
     * Ignores the item and returns null for every item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
