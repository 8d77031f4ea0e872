/*
 * Builds a scrollable tab row from a list of labels. Each label becomes a Tab whose colour, font
 * size and weight depend on whether its index equals selectedIndex, and a click reports that index
 * through onTabClick. The selection lives with the caller, so nothing changes until the caller
 * passes a new selectedIndex. The default indicator reads tabPositions[selectedIndex] and places a
 * rounded bar there through tabIndicatorOffset.
 */
package libx.uikit.tablayout

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.state2.KZInteractionRecorder

/**
 * A scrollable row of text tabs: the selected tab in [selectedColor] at [selectedFontSize], the
 * others in [unselectedColor] at [unselectedFontSize], and below the selected tab a rounded bar of
 * [indicatorWidth] x [indicatorHeight] (or the caller's [indicator]).
 */
@Composable
fun StyledTabLayout(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.CenterStart,
    tabs: List<String>,
    tabSpacing: Dp = TabRowDefaults.ScrollableTabRowPadding,
    unselectedColor: Color,
    unselectedFontSize: TextUnit,
    selectedFontSize: TextUnit,
    fontWeight: FontWeight? = null,
    selectedFontWeight: FontWeight? = fontWeight,
    selectedIndex: Int,
    selectedColor: Color,
    indicatorHeight: Dp,
    indicatorColor: Color,
    indicatorWidth: Dp,
    indicatorCornerRadius: Dp = 0.dp,
    onTabClick: (Int) -> Unit,
    divider: @Composable () -> Unit = {},
    indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        Box(
            TabRowDefaults
                .run { Modifier.tabIndicatorOffset(tabPositions[selectedIndex], indicatorWidth) }
                .fillMaxWidth()
        ) {
            // The Box is placed and sized by tabIndicatorOffset, which animates over 250 ms
            // between tabs; the canvas inside it stays at indicatorWidth by indicatorHeight.
            Canvas(modifier = Modifier.size(indicatorWidth, indicatorHeight)) {
                // The radius is turned from dp into px in the draw scope; the default 0.dp gives
                // square corners.
                drawRoundRect(color = indicatorColor, cornerRadius = CornerRadius(indicatorCornerRadius.toPx()))
            }
        }
    },
) {
    // indicatorHeight is also passed as indicatorSpace, and tabSpacing defaults to
    // TabRowDefaults.ScrollableTabRowPadding, which is 52.dp.
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        alignment = contentAlignment,
        backgroundColor = Color.Unspecified,
        tabPadding = tabSpacing,
        indicator = indicator,
        indicatorSpace = indicatorHeight,
        divider = divider,
    ) {
        // Each label's list index is both its click value and the value compared with
        // selectedIndex, so duplicate labels still count as separate tabs.
        tabs.forEachIndexed { index, name ->
            val selected = index == selectedIndex
            // The click lambda is remembered per onTabClick and index and is reused across
            // recompositions until either one changes.
            Tab(
                selected = selected,
                onClick = remember(onTabClick, index) { { onTabClick(index) } },
                interactionSource = remember { KZInteractionRecorder() }
            ) {
                // For example, with tabs A, B, C and selectedIndex 1, only B gets the selected
                // colour, size and weight. selectedFontWeight defaults to fontWeight, so if
                // neither is set, every tab uses the Text default weight.
                Text(
                    text = name,
                    color = if (selected) selectedColor else unselectedColor,
                    fontSize = if (selected) selectedFontSize else unselectedFontSize,
                    fontWeight = if (selected) selectedFontWeight else fontWeight,
                )
            }
        }
    }
}
