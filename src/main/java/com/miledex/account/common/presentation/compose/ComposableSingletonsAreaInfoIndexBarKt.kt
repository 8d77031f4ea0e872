/*
 * Holds two reusable composable lambdas that hand a string to the index bar composables.
 */
package com.miledex.account.common.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsAreaInfoIndexBarKt {

    /**
     * Splits the string into its characters, one list element each.
     */
    val textLambda: @Composable (String) -> Unit = { AreaInfoIndexBar(values = it.toList()) }

    val rowLambda: @Composable RowScope.(String) -> Unit = { AreaInfoIndexBarItem(text = it) }
}
