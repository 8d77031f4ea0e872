/*
 * Preview entry point that shows only the vehicle effect widget, called with no arguments.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.miledex.av.room.core.presentation.screen.component.effect.VehicleEffectWidget

@Composable
@Preview
fun VehicleEffectScreen() {
    VehicleEffectWidget()
}
