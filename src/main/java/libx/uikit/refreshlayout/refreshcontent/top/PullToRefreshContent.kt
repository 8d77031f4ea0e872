/*
 * Draws the pull-to-refresh header as a full-width column whose content follows the layout's
 * refresh state. It shows nothing while stopped, a still loading icon while dragging, and the same
 * icon spinning once per second while refreshing. Both icons are 32dp with 24dp of vertical
 * padding, so the header is 80dp tall when an icon is shown and has zero height otherwise.
 */
package libx.uikit.refreshlayout.refreshcontent.top

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miledex.R
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState

@Composable
fun RefreshLayoutState.PullToRefreshContent() {
    // remember keeps the object returned on the first composition. Later state changes are seen
    // only through its value, which the when below reads, so changing that value recomposes the
    // column.
    val refreshState = remember { getRefreshState() }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (refreshState.value) {
            // Emits nothing, so the column takes no height.
            RefreshState.Stop -> {}

            // A static icon with no rotation is shown while the user is pulling.
            RefreshState.Dragging -> {
                Image(
                    painter = painterResource(R.drawable.refresh_layout_loading),
                    contentDescription = "",
                    modifier = Modifier.padding(vertical = 24.dp).size(size = 32.dp)
                )
            }

            RefreshState.Refreshing -> {
                // Created only in this branch, so the spin starts from 0 degrees each time
                // refreshing begins and ends when the state leaves Refreshing.
                val infiniteTransition = rememberInfiniteTransition("")
                val rotateAnimValue = infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 1000, delayMillis = 0, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    ), label = ""
                )
                // Reading the animated value in the modifier recomposes this image on each frame.
                // For example, 500 ms into a cycle the icon is at 180 degrees.
                Image(
                    painter = painterResource(R.drawable.refresh_layout_loading),
                    contentDescription = "",
                    modifier = Modifier.padding(vertical = 24.dp).size(size = 32.dp).rotate(rotateAnimValue.value)
                )
            }

            else -> {}
        }
    }
}
