/*
 * Supplies an empty BoxScope content lambda, so nothing is drawn here.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val stateTabRowContent: @Composable BoxScope.() -> Unit = {}
