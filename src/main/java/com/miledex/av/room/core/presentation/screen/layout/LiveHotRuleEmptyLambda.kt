package com.miledex.av.room.core.presentation.screen.layout

/**
 * A single shared callable that does nothing when invoked.
 */
object LiveHotRuleEmptyLambda: () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
