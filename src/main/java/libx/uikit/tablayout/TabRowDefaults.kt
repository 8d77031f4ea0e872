package libx.uikit.tablayout

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults of this package's tab rows, on this package's [TabPosition]: the padding between
 * scrollable tabs, the default line indicator, and the modifier that moves an indicator to the
 * selected tab.
 */
object TabRowDefaults {

    /** Space between two tabs of a scrollable row. */
    val ScrollableTabRowPadding = 52.dp

    /** A line of [height] in [color] across the width it is given. */
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = 2.dp,
        color: Color = LocalContentColor.current,
    ) {
        Box(
            modifier
                .fillMaxWidth()
                .height(height)
                .background(color = color)
        )
    }

    /**
     * Takes the row's full width and moves to [currentTabPosition], animating between tabs. The
     * indicator is [width] wide and centred on the tab; a [paddingHorizontal] instead narrows it
     * to the tab's width less that padding on each side.
     */
    fun Modifier.tabIndicatorOffset(
        currentTabPosition: TabPosition,
        width: Dp = currentTabPosition.width,
        paddingHorizontal: Dp = 0.dp,
    ): Modifier = composed {
        val indicatorWidth = if (paddingHorizontal > 0.dp) {
            (currentTabPosition.width - paddingHorizontal * 2).coerceAtLeast(0.dp)
        } else {
            width
        }
        val animationSpec = tween<Dp>(durationMillis = 250, easing = FastOutSlowInEasing)
        val currentWidth by animateDpAsState(targetValue = indicatorWidth, animationSpec = animationSpec)
        val indicatorOffset by animateDpAsState(
            targetValue = currentTabPosition.left + (currentTabPosition.width - indicatorWidth) / 2,
            animationSpec = animationSpec
        )
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(currentWidth)
    }
}
