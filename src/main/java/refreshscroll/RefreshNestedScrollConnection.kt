/*
 * Routes a child's nested scroll into a RefreshLayoutState, so dragging past the child's edge
 * pulls the refresh indicator out and dragging back pushes it in. Pre-scroll first retracts an
 * indicator that is out, post-scroll turns leftover drag into indicator offset scaled by
 * dragEfficiency, and pre-fling hands release to the state. A positive offset means Start or Top,
 * a negative one End or Bottom.
 */
package refreshscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import libx.uikit.ext.ComposePosition
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState

class RefreshNestedScrollConnection(
    private val composePosition: ComposePosition,
    private val refreshLayoutState: RefreshLayoutState,
    private val dragEfficiency: Float,
    private val orientationIsHorizontal: Boolean,
    private val refreshingCanScroll: Boolean
) : NestedScrollConnection {

  /**
   * Available holds only drag the child could not use; just drag toward the pulling direction of
   * composePosition is taken, and other sources take nothing.
   */
  override fun onPostScroll(
      consumed: Offset,
      available: Offset,
      source: NestedScrollSource
  ): Offset {
    if (source == NestedScrollSource.Drag) {
      when (composePosition) {
        ComposePosition.Start -> {
          val x = available.x
          if (x > 0) {
            // Drag of 0.01 or less is consumed without moving the indicator; dragEfficiency 0.5
            // and x 40 move it by 20 and consume all 40.
            if (x > 0.01f) {
              refreshLayoutState.offsetIndicator(x * dragEfficiency)
            }
            return Offset(x, 0f)
          }
        }
        ComposePosition.End -> {
          val x = available.x
          if (x < 0) {
            if (x < -0.01f) {
              refreshLayoutState.offsetIndicator(x * dragEfficiency)
            }
            return Offset(x, 0f)
          }
        }
        ComposePosition.Top -> {
          val y = available.y
          if (y > 0) {
            if (y > 0.01f) {
              refreshLayoutState.offsetIndicator(y * dragEfficiency)
            }
            return Offset(0f, y)
          }
        }
        ComposePosition.Bottom -> {
          val y = available.y
          if (y < 0) {
            if (y < -0.01f) {
              refreshLayoutState.offsetIndicator(y * dragEfficiency)
            }
            return Offset(0f, y)
          }
        }
        else -> {}
      }
    }
    return Offset.Zero
  }

  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    // While refreshing, unless refreshingCanScroll is set, all main-axis scroll is consumed, so
    // neither child nor indicator moves.
    if (!refreshingCanScroll && refreshLayoutState.getRefreshState().value == RefreshState.Refreshing) {
      return if (orientationIsHorizontal) Offset(x = available.x, 0f) else Offset(0f, available.y)
    }
    val headerIndicatorHeight = refreshLayoutState.getIndicatorOffset().value.toFloat()
    if (source == NestedScrollSource.Drag) {
      when (composePosition) {
        ComposePosition.Start -> {
          if (available.x < 0 && headerIndicatorHeight > 0) {
            var x = available.x
            // Clamps so the indicator stops at zero: offset 30, dragEfficiency 0.5, x -100 gives x
            // -60, indicator moves -30 to 0, and -40 is left for the child.
            if (-available.x > headerIndicatorHeight / dragEfficiency) {
              x = -headerIndicatorHeight / dragEfficiency
            }
            refreshLayoutState.offsetIndicator(x * dragEfficiency)
            return Offset(x, 0f)
          }
        }
        ComposePosition.End -> {
          if (available.x > 0 && headerIndicatorHeight < 0) {
            var x = available.x
            // Mirrored clamp for a negative offset, where both sides of the comparison are
            // negative.
            if (-available.x < headerIndicatorHeight / dragEfficiency) {
              x = -headerIndicatorHeight / dragEfficiency
            }
            refreshLayoutState.offsetIndicator(x * dragEfficiency)
            return Offset(x, 0f)
          }
        }
        ComposePosition.Top -> {
          if (available.y < 0 && headerIndicatorHeight > 0) {
            var y = available.y
            if (-available.y > headerIndicatorHeight / dragEfficiency) {
              y = -headerIndicatorHeight / dragEfficiency
            }
            refreshLayoutState.offsetIndicator(y * dragEfficiency)
            return Offset(0f, y)
          }
        }
        ComposePosition.Bottom -> {
          if (available.y > 0 && headerIndicatorHeight < 0) {
            var y = available.y
            if (-available.y < headerIndicatorHeight / dragEfficiency) {
              y = -headerIndicatorHeight / dragEfficiency
            }
            refreshLayoutState.offsetIndicator(y * dragEfficiency)
            return Offset(0f, y)
          }
        }
        else -> {}
      }
    }
    return Offset.Zero
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    // While refreshing, the whole velocity is consumed, so nothing flings.
    if (!refreshingCanScroll && refreshLayoutState.getRefreshState().value == RefreshState.Refreshing) {
      return available
    }
    // At rest the child gets the whole fling; otherwise the state releases the indicator and the
    // whole velocity is consumed.
    if (refreshLayoutState.getIndicatorOffset().value.toFloat() == 0f) return Velocity.Zero
    refreshLayoutState.releaseIndicator()
    return available
  }
}
