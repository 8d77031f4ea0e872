package libx.uikit.ext

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.abs

fun Modifier.pagerClickable(
    pagerState: PagerState,
    onClick: () -> Unit,
) = then(
    Modifier.pointerInput(Unit) {
        awaitEachGesture {
            // Initial pass with requireUnconsumed false sees the down before children or the pager
            // can consume it.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val pointerId = down.id
            val up = awaitDragOrCancellation(pointerId)
            // Measures only the returned event's own delta, not total travel since down; 0 when
            // null.
            val offsetX = up?.run { abs(position.x - previousPosition.x) } ?: 0f
            val offsetY = up?.run { abs(position.y - previousPosition.y) } ?: 0f
            // Click only on release, or on a barely moved pointer while the pager is not scrolling
            if (up == null || !up.pressed || offsetX <= 1.5f && offsetY <= 1.5f && !pagerState.isScrollInProgress) {
                onClick()
            }
        }
    }
)
