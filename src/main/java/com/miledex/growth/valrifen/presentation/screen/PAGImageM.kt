/*
 * Pairs an untyped, nullable image resource with a flag for circular display.
 */
package com.miledex.growth.valrifen.presentation.screen

data class PAGImageM(
    val res: Any?,
    val isCircle: Boolean,
)
