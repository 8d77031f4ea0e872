/*
 * Draws the effect item at a given list index and hands each selection to the stored callback.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.effect.dto.AvatarEffectUiModel as BaseIxmeTroEffectUiModel

class CommonPageItemContent(
    private val items: List<BaseIxmeTroEffectUiModel>,
    private val onBeautySelected: (BaseIxmeTroEffectUiModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        // The index must be within items, or this throws.
        IxmeTroEffectItem(items[index], onBeautySelected)
    }
}
