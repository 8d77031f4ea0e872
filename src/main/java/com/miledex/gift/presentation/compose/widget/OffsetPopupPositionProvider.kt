/*
 * Places a popup above its anchor, with its bottom edge on the anchor's top edge, then shifts it
 * by a fixed offset. In LTR the popup's left edge lines up with the anchor's left edge. In RTL its
 * right edge lines up with the anchor's right edge, and offset.x is subtracted.
 */
package com.miledex.gift.presentation.compose.widget

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class OffsetPopupPositionProvider(
    private val offset: IntOffset
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        return if (layoutDirection == LayoutDirection.Rtl) { // RTL
            // Example: anchor right 300, popup width 100 and offset.x 10 give x = 190; anchor top
            // 500, popup height 80 and offset.y 8 give y = 428.
            IntOffset(
                x = anchorBounds.right -
                        popupContentSize.width -
                        offset.x,
                y = anchorBounds.top - popupContentSize.height +
                        offset.y
            )
        } else { // LTR
            IntOffset(
                x = anchorBounds.left + offset.x,
                y = anchorBounds.top - popupContentSize.height +
                        offset.y
            )
        }
    }
}
