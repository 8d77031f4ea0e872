package com.miledex.av.common.ixmetro.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.effect.dto.IxmeTroPartialMakeupSubUiModel

// Item content of the partial makeup lazy list: renders the entry at the given index.
class IxmeTroEffectPartialMakeupItemLambda(
  private val items: List<Any?>,
  private val onBeautySelected: (IxmeTroPartialMakeupSubUiModel) -> Unit,
) {
  @Composable
  operator fun invoke(item: LazyItemScope, index: Int) {
    // The index must be below items.size and that entry must be a non-null
    // IxmeTroPartialMakeupSubUiModel, or this call throws.
    IxmeTroEffectItem(
        model = items[index] as IxmeTroPartialMakeupSubUiModel,
        onBeautySelected = { onBeautySelected(it as IxmeTroPartialMakeupSubUiModel) },
    )
  }
}
