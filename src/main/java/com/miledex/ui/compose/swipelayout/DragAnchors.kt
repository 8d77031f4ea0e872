/*
 * Three anchor positions a swipe drag can settle on.
 */
package com.miledex.ui.compose.swipelayout

enum class DragAnchors {
    Start,
    Center,
    End,
}
