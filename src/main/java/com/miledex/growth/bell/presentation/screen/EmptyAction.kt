/*
 * A no-argument function object whose invoke does nothing.
 */
package com.miledex.growth.bell.presentation.screen

private object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
