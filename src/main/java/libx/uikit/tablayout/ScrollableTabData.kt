package libx.uikit.tablayout

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    private var laidOutIndex: Int? = null

    fun calculateScrollOffset(
        selectedTab: TabPosition,
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>
    ): Int {
        // Full width of the tab row, including the edgeOffset padding before the first tab.
        val totalTabRowWidth =
            with(density) { tabPositions.last().right.roundToPx() } + edgeOffset
        val visibleWidth = scrollState.viewportSize
        // The scrolling offset should place the selected tab in the middle
        val scrollOffset =
            with(density) { selectedTab.left.roundToPx() - (visibleWidth / 2 - selectedTab.width.roundToPx() / 2) }
        // Controls if we can overscroll the tabs, at the start and end we should not be able to
        // scroll past the tabs.
        val availableSpace = (totalTabRowWidth - visibleWidth).coerceAtLeast(0)
        // Example: row 1000px, viewport 400px gives visibleWidth 400 and availableSpace 600, so
        // the offset stays within 0..600.
        return scrollOffset.coerceIn(0, availableSpace)
    }

    fun onLaidOut(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>,
        selectedIndex: Int
    ) {
        // Scroll only when the selection changes, so later layout passes with the same index leave
        // any user scroll alone.
        if (laidOutIndex == null || laidOutIndex != selectedIndex) {
            laidOutIndex = selectedIndex
            // An out-of-range index is still recorded, so nothing scrolls until the selection
            // changes again.
            tabPositions.getOrNull(selectedIndex)?.let {
                val scrollOffset = calculateScrollOffset(it, density, edgeOffset, tabPositions)
                // Skips launching an animation when already at the target.
                if (scrollState.value != scrollOffset) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(scrollOffset, IndicatorAnimationSpec)
                    }
                }
            }
        }
    }
}
