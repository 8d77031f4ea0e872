/*
 * Holds an image source of any type and whether to draw it circular.
 */
package com.miledex.growth.vip.presentation.compose.widget

data class PagImageModel(
    val res: Any?,
    val isCircle: Boolean = false
){
    override fun toString(): String {
        return "PAGImageM(res=$res, isCircle=$isCircle)"
    }
}
