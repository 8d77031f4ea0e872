package com.miledex.gift.presentation.dialog

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import com.miledex.gift.presentation.compose.lucky.LuckyGiftRulesScreen

public object ComposableSingletonsGiftLuckyRulesDialogKt {
  /**
   * Held as a single val in an object, so every use passes the same lambda instance.
   */
  public val rulesDialogContent: @Composable e_2.(() -> Unit) -> Unit = {
    LuckyGiftRulesScreen(it)
  }

}
