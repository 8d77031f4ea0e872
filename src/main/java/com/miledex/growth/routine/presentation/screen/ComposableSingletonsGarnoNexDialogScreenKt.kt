/*
 * Holds four composable lambdas: two draw a full-size PagEffectWidget from a bundled PAG asset
 * path, and two draw nothing.
 */
package com.miledex.growth.routine.presentation.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsGarnoNexDialogScreenKt {
  val avatarBackgroundLambda: @Composable () -> Unit =
    @Composable {
      // The effect fills its parent, so the caller's container sets its size.
      PagEffectWidget(Modifier.fillMaxSize(), "pag/pag_in_room_avatar_bg.pag")
    }

  val voiceLambda: @Composable () -> Unit =
    @Composable {
      PagEffectWidget(Modifier.fillMaxSize(), "pag/pag_in_room_voice.pag")
    }

  /**
   * Invoking either empty lambda emits no UI at all.
   */
  val placeholderLambda: @Composable () -> Unit =
    @Composable {
    }

  val secondPlaceholderLambda: @Composable () -> Unit =
    @Composable {
    }
}
