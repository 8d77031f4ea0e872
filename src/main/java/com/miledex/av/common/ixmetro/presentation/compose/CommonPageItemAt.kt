/*
 * Resolves the content type of a list position by passing the item at that index to the supplied
 * function.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import app.effect.dto.AvatarEffectUiModel as BaseIxmeTroEffectUiModel

class CommonPageItemAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<BaseIxmeTroEffectUiModel>,
) : (Int) -> Any? {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
