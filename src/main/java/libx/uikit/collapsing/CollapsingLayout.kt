/*
 * Lays out a header above a body and moves both up as scrolling inside the body collapses the
 * header, until paddingTop pixels of the header remain. The connection taken from CollapsingState
 * gets the scroll deltas and holds the offset. Measuring hands it the header's height, and placing
 * reads the offset back, so each scroll change moves both children. The header must be the first
 * child and the body the second.
 */
package libx.uikit.collapsing

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

@Composable
fun CollapsingLayout(
    modifier: Modifier = Modifier,
    collapsingState: CollapsingState = rememberCollapsingState(),
    collapsingTop: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
) {
    val collapsingNestConnection = collapsingState.collapsingNestConnection
    // nestedScroll lets the connection see scrolls coming from the body, and
    // clipScrollableContainer keeps the header from drawing above the top edge once it is placed
    // at a negative y.
    Layout(
        content = {
            Box { collapsingTop() }
            bodyContent()
        },
        modifier = modifier
            .nestedScroll(collapsingNestConnection)
            .clipScrollableContainer(Orientation.Vertical),
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // The header gets the full constraints and the body gets the height left under the
                // part of the header still shown when collapsed (paddingTop); placeables[0] is the
                // header Box.
                val headerPlaceable = measurables[0].measure(constraints)
                val visibleHeader = collapsingNestConnection.paddingTop.toInt().coerceIn(0, headerPlaceable.height)
                val bodyConstraints = if (constraints.hasBoundedHeight) {
                    // With maxHeight 1000 and visibleHeader 120, the body may be at most 880 tall,
                    // and minHeight is lowered so that it never exceeds that maximum.
                    val bodyMaxHeight = (constraints.maxHeight - visibleHeader).coerceAtLeast(0)
                    constraints.copy(minHeight = constraints.minHeight.coerceAtMost(bodyMaxHeight), maxHeight = bodyMaxHeight)
                } else {
                    constraints
                }
                val placeables = listOf(headerPlaceable) + measurables.drop(1).map { measurable -> measurable.measure(bodyConstraints) }

                // Keeps the connection's headerHeight equal to the measured header, so the
                // collapse limit in consumeDelta follows the header's size.
                if (collapsingNestConnection.headerHeight == 0f || collapsingNestConnection.headerHeight != placeables[0].height.toFloat()) {
                    collapsingNestConnection.headerHeight = placeables[0].height.toFloat()
                }

                // The body is measured to fit under the collapsed header, so the size is that part
                // plus the body, which keeps the collapsed body's bottom inside the layout.
                var width = placeables.maxOf { placeable -> placeable.width }
                var height = maxOf(placeables[0].height, visibleHeader + placeables[1].height)

                // Reading offsetState inside the placement block means a scroll change reruns
                // placement. With header 400, paddingTop 120 and offset -280, the header sits at
                // -280 and the body at 120, right under the strip that stays visible.
                return layout(width, height) {
                    placeables[0].place(
                        0,
                        collapsingNestConnection.offsetState.value.toInt()
                    )
                    placeables[1].place(
                        0,
                        (collapsingNestConnection.headerHeight + collapsingNestConnection.offsetState.value).toInt()
                    )
                }
            }
        }
    )
}
