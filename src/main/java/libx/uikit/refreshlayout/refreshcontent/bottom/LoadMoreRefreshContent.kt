/*
 * Draws the load-more footer for a RefreshLayoutState. It is a 30dp-tall centered row that shows
 * either a spinning loading icon with a "loading" label, or, once isLoadFinish is true, only a "no
 * more data" label. The spin comes from an infinite transition that is composed only while loading
 * is unfinished and the load-more offset is nonzero; at all other times the icon sits at 0
 * degrees.
 */
package libx.uikit.refreshlayout.refreshcontent.bottom

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.R
import libx.uikit.ext.HorizontalSpace
import libx.uikit.refreshlayout.state.RefreshLayoutState

@Composable
fun RefreshLayoutState.LoadMoreRefreshContent(isLoadFinish: Boolean = false) {
    // Stays 0f whenever the transition below is not composed, so the icon is drawn unrotated when
    // the footer is not pulled out.
    var rotateAnimValue = 0f
    // Spin the loading icon only while loading and the footer is pulled out
    if (!isLoadFinish && getLoadMoreOffset() != 0f) {
        // The transition is created inside the condition, so it leaves composition when the offset
        // returns to 0 and starts again from 0 degrees the next time the footer is pulled.
        val infiniteTransition = rememberInfiniteTransition(label = "")
        // Reading .value during composition recomposes this function on every frame. One linear
        // turn takes 1000 ms, so 250 ms into a cycle gives 90 degrees.
        rotateAnimValue = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, delayMillis = 0, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = ""
        ).value
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Once loading is finished, the icon and its 10-unit gap are dropped, leaving only the
        // text centered in the row.
        if (!isLoadFinish) {
            Image(
                painter = painterResource(R.drawable.refresh_layout_loading),
                contentDescription = "",
                modifier = Modifier.size(size = 20.dp).rotate(rotateAnimValue)
            )
            HorizontalSpace(10)
        }
        Text(
            text = if (isLoadFinish) stringResource(R.string.no_more_data) else stringResource(R.string.loading),
            color = Color(0xFF333333),
            fontSize = 14.sp
        )
    }
}
