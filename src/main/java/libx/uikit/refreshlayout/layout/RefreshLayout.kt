package libx.uikit.refreshlayout.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import libx.uikit.ext.ComposePosition
import libx.uikit.refreshlayout.state.RefreshLayoutState
import refreshscroll.rememberRefreshLayoutNestedScrollConnection
import kotlin.math.roundToInt

/**
 * A layout that the user pulls past its edge (the [RefreshLayoutState]'s side) to refresh: the
 * drag left over by the scrolling [content] moves it by half the drag and shows [refreshContent]
 * in the space it leaves; [state] decides on release whether a refresh starts.
 */
@Composable
fun RefreshLayout(
    refreshContent: @Composable RefreshLayoutState.() -> Unit,
    modifier: Modifier = Modifier,
    state: RefreshLayoutState,
    dragEfficiency: Float = 0.5f,
    refreshingCanScroll: Boolean = false,
    content: @Composable () -> Unit,
) {
    val position = state.composePosition
    val connection = rememberRefreshLayoutNestedScrollConnection(
        position,
        state,
        dragEfficiency,
        position.isHorizontal,
        refreshingCanScroll
    )
    val offset = state.getIndicatorOffset().value
    Box(modifier = modifier.clipToBounds().nestedScroll(connection)) {
        val alignment = when (position) {
            ComposePosition.Top -> Alignment.TopCenter
            ComposePosition.Bottom -> Alignment.BottomCenter
            ComposePosition.Start -> Alignment.CenterStart
            ComposePosition.End -> Alignment.CenterEnd
        }
        Box(
            modifier = Modifier
                .align(alignment)
                .onSizeChanged {
                    state.refreshContentSize.floatValue = if (position.isHorizontal) it.width.toFloat() else it.height.toFloat()
                }
                .offset {
                    // The refresh content slides in from beyond the edge with the pull.
                    val size = state.refreshContentSize.floatValue.roundToInt()
                    when (position) {
                        ComposePosition.Top -> IntOffset(0, offset - size)
                        ComposePosition.Bottom -> IntOffset(0, offset + size)
                        ComposePosition.Start -> IntOffset(offset - size, 0)
                        ComposePosition.End -> IntOffset(offset + size, 0)
                    }
                }
        ) {
            refreshContent(state)
        }
        Box(
            modifier = Modifier.offset {
                if (position.isHorizontal) IntOffset(offset, 0) else IntOffset(0, offset)
            }
        ) {
            content()
        }
    }
}
