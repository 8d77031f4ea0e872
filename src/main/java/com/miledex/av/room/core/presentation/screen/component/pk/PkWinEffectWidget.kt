/*
 * Shows a short result overlay when a PK enters the PUNISHING status, picking a win, draw or lose
 * badge for the given room. A status-keyed effect opens a 2167 ms window. While it is open, two
 * infinite transitions pulse the badge and turn the rays, and a one-shot timeline switches the
 * winner's rays on and off and then shrinks the whole overlay. Both the badge and the shrink reach
 * zero before the window closes.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo.PkStatus
import kotlinx.coroutines.delay

@Composable
internal fun PkWinEffectWidget(info: PkInfo?, roomId: String, modifier: Modifier) {
    var isVisible by remember { mutableStateOf(false) }
    // Keyed on status, so the effect restarts only when the status changes. Entering PUNISHING
    // shows the widget for 2167 ms.
    LaunchedEffect(info?.status) {
        if (PkStatus.PUNISHING == info?.status) {
            isVisible = true
            delay(2167)
            isVisible = false
        }
    }
    // Returning before the remember calls below drops their state and the timeline effect while
    // hidden, so they start anew each time the window opens.
    info ?: return
    if (!isVisible) return
    // Only the sign is used: above zero picks the win badge and the rays, zero the draw badge, and
    // below zero the lose badge.
    val winnerType = info.compareWinner(roomId)
    // Pulsing scale for the result badge
    val infiniteTransition = rememberInfiniteTransition(label = "infinite")
    // The keyframes override the equal initial and target values. The badge pops to 1.2 at 333 ms,
    // pops again at 1677 ms and is gone by 1833 ms, so the 3000 ms tail at zero never shows inside
    // the 2167 ms window.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 4833
                0f at 0
                1.2f at 333 // Pulse up
                1f at 500   // Pulse down
                1f at 1500  // Hold
                1.2f at 1677 // Pulse up again
                0f at 1833   // Pulse down again
                0f at 4833
            },
            repeatMode = RepeatMode.Restart
        ),
        label = "animate"
    )
    var lightsOn by remember { mutableStateOf(false) }
    // Rotation animation for rays
    val infiniteTransitionRotation: InfiniteTransition = rememberInfiniteTransition(label = "infinite")
    // The keyframes interpolate linearly at about 0.06 degrees per ms, so while the rays are lit,
    // from 333 to 1333 ms, they turn from about 20 to 80 degrees.
    val degrees by infiniteTransitionRotation.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 6003
                0f at 0
                360f at 6003
            }
        ),
        label = "animate"
    )
    var wholeVisible by remember { mutableStateOf(true) }
    var targetScale by remember { mutableFloatStateOf(1f) }
    val scaleTarget by animateFloatAsState(
        targetValue = targetScale,
        animationSpec = tween(durationMillis = 334),
        label = "animate scale"
    )
    // Keyed on Unit, so it runs once per appearance. Its steps line up with the badge: the rays
    // come on at the first peak (333 ms) and go off at 1333 ms, and the shrink starts with the
    // second peak (1677 ms) and ends by 2011 ms.
    LaunchedEffect(Unit) {
        delay(333)
        lightsOn = true
        delay(1000)
        lightsOn = false
        delay(344)
        wholeVisible = false
        targetScale = 0f
    }
    // wholeVisible and targetScale change in the same step, so the Box switches to scaleTarget
    // while it still reads 1 and shrinks without a jump.
    Box(
        modifier = modifier.scale(if (wholeVisible) 1f else scaleTarget),
        contentAlignment = Alignment.Center
    ) {
        // Background light effect, only for the winner
        if (winnerType > 0) {
            AnimatedVisibility(
                visible = lightsOn,
                enter = fadeIn(initialAlpha = 0f),
                exit = fadeOut(targetAlpha = 0f)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_live_pk_win_light),
                    contentDescription = "winner",
                    modifier = Modifier.fillMaxWidth().rotate(degrees),
                )
            }
        }
        Image(
            painter = painterResource(if (winnerType > 0) R.drawable.ic_live_pk_win_effect else if (winnerType == 0) R.drawable.ic_live_pk_draw_effect else R.drawable.ic_live_pk_lose_effect),
            contentDescription = "winner",
            modifier = Modifier.size(144.dp).scale(scale),
        )
    }
}
