/*
 * Holds an image source of any type and a circle flag, with its own toString label.
 */
package com.miledex.im.feed.presentation.compose

data class ImageModel(
    val res: Any?,
    val isCircle: Boolean,
) {
    override fun toString(): String = "PAGImageM(res=$res, isCircle=$isCircle)"
}
