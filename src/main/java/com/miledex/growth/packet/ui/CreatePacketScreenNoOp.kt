/*
 * Stateless no-argument function object that returns Unit and has no effect.
 */
package com.miledex.growth.packet.ui

internal object CreatePacketScreenNoOp : () -> Unit {
    override fun invoke() = Unit
}
