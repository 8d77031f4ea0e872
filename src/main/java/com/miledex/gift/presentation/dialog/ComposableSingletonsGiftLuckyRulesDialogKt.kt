/*
 * Supplies a shared content lambda that passes its received callback straight to
 * LuckyGiftRulesScreen, used by the lucky gift rules dialog.
 */
package com.miledex.gift.presentation.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.miledex.gift.presentation.compose.lucky.LuckyGiftRulesScreen

public object ComposableSingletonsGiftLuckyRulesDialogKt {
  public val rulesDialogContent: @Composable BoxScope.(() -> Unit) -> Unit = {
    LuckyGiftRulesScreen(it)
  }

}
