/*
 * Works the same as EmptyAction: a no-argument function whose invoke has an empty body.
 */
package com.miledex.growth.bell.presentation.screen

private object EmptyCallback : () -> Unit {
    override fun invoke() {

    }
}
