/*
 * Draws the load-more footer of a refresh layout as a 30dp row. While loading, the row holds a
 * 20dp icon, a 10-unit gap and the loading label; once loading is finished, it holds only the
 * no-more-data label. The icon's angle comes from an infinite rotation, but only while the
 * receiver's getLoadMoreOffset() is non-zero, so a footer that has not been pulled out stays at 0
 * degrees. The wrapper at the end passes its noMore flag through as isLoadFinish.
 */
package com.miledex.ui.compose.widget.refreshlayout

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R
import libx.uikit.ext.HorizontalSpace
import libx.uikit.refreshlayout.state.RefreshLayoutState

@Composable
fun RefreshLayoutState.MiledexLoadMoreRefreshContent(
    isLoadFinish: Boolean = false,
    @DrawableRes loadImage: Int = R.drawable.ic_app_loading,
    style: TextStyle = TextStyle(
        color = Color.Black.copy(alpha = 0.6f),
        fontSize = 14.sp
    )
) {
    // The icon only spins while loading is still in progress
    val rotation = if (!isLoadFinish && getLoadMoreOffset() != 0f) {
        // One full turn takes 1000 ms with linear easing, so the speed is constant. Restart jumps
        // from 360 back to 0, which looks the same, so the spin appears seamless. Reading value
        // here makes the composable recompose on every frame while the icon spins.
        rememberInfiniteTransition("").animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    1000,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Restart
            ), label = ""
        ).value
    } else {
        // This branch covers both a finished load and a zero offset. No transition is created
        // here, so spinning starts again from 0 degrees the next time the condition holds.
        0f
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When loading is finished, the icon and the gap are left out, so the label alone sits at
        // the start of the row.
        if (!isLoadFinish) {
            Image(
                painter = painterResource(id = loadImage),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .rotate(rotation)
            )
            HorizontalSpace(10)
        }

        // The same flag picks the string resource, and the given style applies to both labels.
        Text(
            text = if (isLoadFinish) {
                stringResource(id = R.string.no_more_data)
            } else {
                stringResource(id = R.string.loading)
            }, style = style
        )
    }
}

/**
 * The same footer, for the load-more slots of the refresh layouts: noMore shows the no-more-data
 * label instead of the loading row.
 */
@Composable
fun RefreshLayoutState.loadMoreRefreshContent(noMore: Boolean) = MiledexLoadMoreRefreshContent(isLoadFinish = noMore)
