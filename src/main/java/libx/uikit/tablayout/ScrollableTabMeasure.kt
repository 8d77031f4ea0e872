/*
 * Measures a row of tabs. It subcomposes the tabs and measures each one either at an equal fixed
 * share of the max width or with only a minimum width, then totals the row's width and height. The
 * totals are kept in IntRef holders and passed, with the placeables, to ScrollableTabPlacement.
 * That placement block runs later and reads those holders to size the indicator and the divider.
 */
package libx.uikit.tablayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

internal class ScrollableTabMeasure(
    private val tabs: @Composable () -> Unit,
    private val areTabsWidthEqual: Boolean,
    private val tabPadding: Dp,
    private val contentPadding: Dp,
    private val indicatorSpace: Dp,
    private val divider: @Composable () -> Unit,
    private val scrollableTabData: ScrollableTabData,
    private val selectedTabIndex: Int,
    private val indicator: @Composable (List<TabPosition>) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(subcomposeMeasureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val tabMeasurables = subcomposeMeasureScope.subcompose(TabSlots.Tabs, tabs)

        val tabConstraints = if (areTabsWidthEqual) {
            // This is integer division. With a maxWidth of 1000 and 3 tabs, each tab is forced to
            // exactly 333 px and 1 px is left unused.
            val equalWidth = constraints.maxWidth / tabMeasurables.size
            constraints.copy(minWidth = equalWidth, maxWidth = equalWidth)
        } else {
            // Only the minimum width changes here. The incoming max width and height bounds still
            // apply to each tab.
            constraints.copy(minWidth = subcomposeMeasureScope.run { TabPadding.roundToPx() })
        }
        val tabPlaceables = tabMeasurables.map { it.measure(tabConstraints) }

        val padding = subcomposeMeasureScope.run { tabPadding.roundToPx() }
        // Gaps between the tabs plus the content padding on both ends
        val layoutWidth = Ref.IntRef()
        // For example, three tabs 100, 80 and 120 px wide with 16 px padding, and both content
        // paddings rounding to 24 px in total, give 2*16 + 24 = 56. The loop then adds the widths
        // to reach 356.
        layoutWidth.element =
            (tabPlaceables.size - 1) * padding +
                    subcomposeMeasureScope.run { (contentPadding + contentPadding).roundToPx() }
        val layoutHeight = Ref.IntRef()

        for (tabPlaceable in tabPlaceables) {
            layoutWidth.element += tabPlaceable.width
            layoutHeight.element = maxOf(layoutHeight.element, tabPlaceable.height)
        }
        // Tabs are placed at y 0, so the added indicator space lies below the tallest tab.
        layoutHeight.element += subcomposeMeasureScope.run {
            indicatorSpace.roundToPx()
        }

        return subcomposeMeasureScope.layout(
            layoutWidth.element,
            layoutHeight.element,
            placementBlock = ScrollableTabPlacement(
                subcomposeMeasureScope = subcomposeMeasureScope,
                contentPadding = contentPadding,
                tabPlaceables = tabPlaceables,
                divider = divider,
                areTabsWidthEqual = areTabsWidthEqual,
                scrollableTabData = scrollableTabData,
                padding = padding,
                selectedTabIndex = selectedTabIndex,
                indicator = indicator,
                layoutWidth = layoutWidth,
                layoutHeight = layoutHeight,
                constraints = constraints,
            )
        )
    }
}
