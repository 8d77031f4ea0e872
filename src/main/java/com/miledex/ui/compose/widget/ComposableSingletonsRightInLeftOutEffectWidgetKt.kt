/*
 * Holds a single parameterless composable lambda that emits nothing when invoked.
 */
package com.miledex.ui.compose.widget

import androidx.compose.runtime.Composable

object ComposableSingletonsRightInLeftOutEffectWidgetKt {
    @JvmField val effectLambda: @Composable () -> Unit = {}
}
