package app.ui.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

@Composable
fun rememberListScrollInterceptConnection(listState: LazyListState): NestedScrollConnection {
    // With no keys, the connection keeps the first listState it saw and ignores any later one.
    return remember {
        object : NestedScrollConnection {
            // Whatever the list left over is consumed here, so it never reaches the parent.
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                return available
            }

            // Let the list scroll while it can; otherwise consume the whole delta.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Negative y is a drag toward the list end, so it passes through only while the
                // list can scroll forward. Positive y needs canScrollBackward.
                if (available.y < 0f && listState.canScrollForward ||
                    available.y > 0f && listState.canScrollBackward){
                    return Offset.Zero
                }
                return available
            }
        }
    }
}
