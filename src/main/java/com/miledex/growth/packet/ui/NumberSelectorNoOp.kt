/*
 * One-argument callback object that accepts an Int and ignores it.
 */
package com.miledex.growth.packet.ui

internal object NumberSelectorNoOp : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
