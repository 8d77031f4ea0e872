/*
 * Places the measured tab row. It records each tab's left edge and width as TabPosition values,
 * then places the indicator across the full row, then the tabs, then a divider along the bottom.
 * The indicator is placed first, so it is drawn beneath the tabs. The row size comes from the
 * IntRef holders filled during measurement.
 */
package libx.uikit.tablayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

internal class ScrollableTabPlacement(
    private val subcomposeMeasureScope: SubcomposeMeasureScope,
    private val contentPadding: Dp,
    private val tabPlaceables: List<Placeable>,
    private val divider: @Composable () -> Unit,
    private val areTabsWidthEqual: Boolean,
    private val scrollableTabData: ScrollableTabData,
    private val padding: Int,
    private val selectedTabIndex: Int,
    private val indicator: @Composable (List<TabPosition>) -> Unit,
    private val layoutWidth: Ref.IntRef,
    private val layoutHeight: Ref.IntRef,
    private val constraints: Constraints,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        subcomposeMeasureScope.run {
            val tabPositions = mutableListOf<TabPosition>()
            // Positions start after the leading content padding. For example, with 12 px padding,
            // widths 100 and 80 and a 16 px gap, the left edges are 12 and 128 px.
            var tabLeft = contentPadding.roundToPx()
            for (i in tabPlaceables.indices) {
                val tabPlaceable = tabPlaceables[i]
                tabPositions.add(TabPosition(tabLeft.toDp(), tabPlaceable.width.toDp()))
                tabLeft += tabPlaceable.width + padding
            }

            // Measure the indicator to the full row size and place it at the origin
            val indicatorPlaceables = subcompose(TabSlots.Indicator) { ScrollableTabIndicator(indicator, tabPositions)() }
            for (i in indicatorPlaceables.indices) {
                val indicatorPlaceable = indicatorPlaceables[i]
                    .measure(Constraints.fixed(layoutWidth.element, layoutHeight.element))
                with(placementScope) { indicatorPlaceable.place(0, 0) }
            }

            // Place the tabs in the correct positions
            var left = contentPadding.roundToPx()
            // This loop repeats the same left-edge arithmetic as the TabPosition loop. The
            // indicator lines up with the tabs only while the two stay identical.
            for (i in tabPlaceables.indices) {
                val tabPlaceable = tabPlaceables[i]
                with(placementScope) { tabPlaceable.place(left, 0) }
                left += tabPlaceable.width + padding
            }

            val dividerPlaceables = subcompose(TabSlots.Divider, divider)
            // The divider spans the full row width and may be any height up to the incoming max
            // height.
            val dividerConstraints = constraints.copy(
                minWidth = layoutWidth.element,
                maxWidth = layoutWidth.element,
                minHeight = 0
            )
            for (i in dividerPlaceables.indices) {
                val dividerPlaceable = dividerPlaceables[i].measure(dividerConstraints)
                // The divider is bottom-aligned, so a 1 px divider in a 48 px row is placed at y
                // 47.
                with(placementScope) { dividerPlaceable.place(0, layoutHeight.element - dividerPlaceable.height) }
            }

            // Positions are reported only for unequal widths, after all placement is done. The
            // call passes the scope, the gap in pixels and the selected index.
            if (!areTabsWidthEqual) {
                scrollableTabData.onLaidOut(
                    subcomposeMeasureScope,
                    padding,
                    tabPositions,
                    selectedTabIndex
                )
            }
        }
    }
}
