/*
 * Wraps a GarnoNex and a removal callback in a composable that renders GarnoNexDialogScreen under
 * AppTheme.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.Composable
import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.growth.routine.presentation.screen.GarnoNexDialogScreen
import com.miledex.ui.compose.theme.AppTheme

class PopupManagerCreateGarnoNexPopup1 (private val garnoNex: GarnoNex, private val remove: () -> Unit) {
  val invoke: @Composable () -> Unit =
    @Composable {
      AppTheme {
        // Dismissing the dialog runs the remove callback given to the constructor.
        GarnoNexDialogScreen(
                conscript = garnoNex,
                dismiss = remove
            )
      }
    }
}
