/*
 * Shows a win, lose or draw badge for the block, but only while the PK is in the PUNISHING status.
 * The outcome is computed once from compareWinner for the block's room id. After a delay, the
 * badge appears and scales up from zero to full size.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import kotlinx.coroutines.delay

@Composable
fun PkResultWidget(block: LayoutInfo.Block?, pkInfo: PkInfo?, modifier: Modifier) {
    // Returning here means nothing is drawn when pkInfo is null or in any other status.
    if (pkInfo == null || pkInfo.status != PkInfo.PkStatus.PUNISHING) {
        return
    }

    var isVisible by remember { mutableStateOf(false) }

    var win by remember { mutableIntStateOf(0) }

    // Resolve the result right away, but only reveal it after a fixed delay
    LaunchedEffect(Unit) {
        // A null block passes an empty room id; only the sign of the result picks the image.
        win = pkInfo.compareWinner(block?.roomId ?: "")
        delay(2_167)
        isVisible = true
    }

    if (isVisible) {
        // This is remembered inside the visible branch, so it starts at 0f when the badge first
        // appears.
        var animationState by remember { mutableFloatStateOf(0f) }
        val scale by animateFloatAsState(
            targetValue = animationState,
            animationSpec = tween(durationMillis = 334),
            label = "animate scale"
        )

        // Setting the target to 1f after the first composition makes the scale tween from 0 to 1
        // over 334 ms instead of appearing at full size.
        LaunchedEffect(Unit) {
            animationState = 1f
        }

        Image(
            painter = painterResource(id = when {
                // For example, 1 shows the win image, -1 shows lose, and 0 shows the draw effect.
                win > 0 -> R.drawable.ic_live_pk_win
                win < 0 -> R.drawable.ic_live_pk_lose
                else -> R.drawable.ic_live_pk_draw_effect
            }),
            contentDescription = "",
            modifier = modifier
                .size(56.dp)
                .scale(scale),
            contentScale = ContentScale.Fit
        )
    }
}
