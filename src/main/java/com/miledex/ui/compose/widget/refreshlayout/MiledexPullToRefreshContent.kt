/*
 * Draws the pull-to-refresh header, choosing its content from the receiver's refreshState. While
 * the user drags, it shows a static 32dp icon. While refreshing, it shows the same icon spinning
 * once per second. In any other state the column is empty. The top-level pullToRefreshContent
 * wrapper calls the same composable on a state passed in as an argument, for slots that do not
 * provide a receiver.
 */
package com.miledex.ui.compose.widget.refreshlayout

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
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
import com.miledex.ui.R
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState

@Composable
fun RefreshLayoutState.MiledexPullToRefreshContent(
    @DrawableRes loadImage: Int = R.drawable.ic_app_loading
) {
    // remember keeps the refreshState object obtained on the first composition. The when below
    // reads its value on each recomposition.
    val statusState = remember { refreshState }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The rotation is created inside the Refreshing branch, so leaving that state drops the
        // animation, and every new refresh starts spinning from 0 degrees.
        when (statusState.value) {
            // The padding and size match the Refreshing image, so the header stays 24 + 32 + 24 =
            // 80dp tall when the state switches between dragging and refreshing.
            RefreshState.Dragging -> Image(
                painter = painterResource(id = loadImage),
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .size(32.dp)
            )
            RefreshState.Refreshing -> {
                // The animation goes from 0 to 360 degrees in 1000 ms, linear and restarting,
                // which gives a continuous spin.
                val rotationState = rememberInfiniteTransition(label = "")
                    .animateFloat(
                        initialValue = 0f,
                        targetValue = 360f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(
                                1000,
                                easing = LinearEasing,
                            ),
                            repeatMode = RepeatMode.Restart
                        ), label = ""
                    )

                // Reading rotationState.value inside the modifier recomposes this image on each
                // animation frame.
                Image(
                    painter = painterResource(id = loadImage),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .size(32.dp)
                        .rotate(rotationState.value)
                )
            }
            else -> {}
        }
    }
}

/**
 * The same header, for the refresh layouts' header slots that pass their state as an argument.
 */
@Composable
fun pullToRefreshContent(refreshLayoutState: RefreshLayoutState) = refreshLayoutState.MiledexPullToRefreshContent()
