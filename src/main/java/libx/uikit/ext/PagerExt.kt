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
            // Travel within the touch slop is finger jitter, not a drag.
            val slop = viewConfiguration.touchSlop
            var up = awaitDragOrCancellation(pointerId)
            while (up != null && up.pressed && abs(up.position.x - down.position.x) <= slop && abs(up.position.y - down.position.y) <= slop) {
                up = awaitDragOrCancellation(up.id)
            }
            // Measures total travel since down; 0 when null.
            val offsetX = up?.run { abs(position.x - down.position.x) } ?: 0f
            val offsetY = up?.run { abs(position.y - down.position.y) } ?: 0f
            // Click only on release of a barely moved pointer while the pager is not scrolling
            if (up != null && !up.pressed && offsetX <= slop && offsetY <= slop && !pagerState.isScrollInProgress) {
                onClick()
            }
        }
    }
)
