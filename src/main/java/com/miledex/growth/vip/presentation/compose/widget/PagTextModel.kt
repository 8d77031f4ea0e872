/*
 * Holds a text string and its color string, both of which default to empty.
 */
package com.miledex.growth.vip.presentation.compose.widget

data class PagTextModel(
    val text:String = "",
    val textColor:String = "",

){
    override fun toString(): String {
        return "PAGTextM(text=$text, textColor=$textColor)"
    }
}
