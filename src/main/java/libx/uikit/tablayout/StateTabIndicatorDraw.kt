/*
 * Draws the indicator as a rounded rectangle in the given color that fills the whole draw area.
 * The corner radius is converted from dp to pixels with the draw scope's density on each call.
 */
package libx.uikit.tablayout

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class StateTabIndicatorDraw(
    private val indicatorColor: Color,
    private val indicatorRadius: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        canvas.run {
            drawRoundRect(
                color = indicatorColor,
                cornerRadius = CornerRadius(
                    indicatorRadius.toPx(),
                    indicatorRadius.toPx()
                )
            )
        }
    }
}
