/*
 * Fills the whole draw area with a rounded rectangle in the given color. Unlike
 * StateTabIndicatorDraw, its corner radius is fixed at 1.5 dp, converted to pixels on each draw.
 */
package libx.uikit.tablayout

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class TabLayoutIndicatorDraw(
    private val indicatorColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        canvas.run {
            drawRoundRect(
                color = indicatorColor,
                cornerRadius = CornerRadius(
                    1.5f.dp.toPx(),
                    1.5f.dp.toPx()
                )
            )
        }
    }
}
