/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.miledex.av.room.audience

internal object NoOpActionLambda : () -> Unit {
    override fun invoke() = Unit
}
