/*
 * Shared no-argument callback object whose invoke does nothing.
 */
package com.miledex.growth.packet.ui

internal object CreatePacketNoOp : () -> Unit {
    override fun invoke() = Unit
}
