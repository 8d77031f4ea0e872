/*
 * Holds a composable lambda that ignores its String and two Int arguments and draws nothing.
 */
package com.miledex.ui.compose.widget

import androidx.compose.runtime.Composable

object ComposableSingletonsNumberInputFieldKt {
    @JvmField val numberFieldLambda: @Composable (String, Int, Int) -> Unit = { _, _, _ -> }
}
