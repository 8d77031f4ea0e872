/*
 * Draws a draggable floating music button that docks to the nearer side edge of the screen, along
 * with the spinning disc image it shows. MusicFloatMiniWidget keeps its position in saveable x and
 * y state. It feeds x through a spring animation into the offset, and a docked flag switches size,
 * margin, shape and alignment. A drag clears the flag and moves x and y. Drag end or cancel gives
 * x a new edge target, and the flag comes back once the spring settles. MusicMiniWidget draws the
 * disc, which rotates only while the player is playing.
 */
package com.miledex.av.room.music.presentation.compose.widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.av.room.music.presentation.model.MusicPanelStatus
import com.miledex.av.room.music.presentation.model.PlayerStatus
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.isRtl
import libx.uikit.ext.mirrorFloat
import kotlin.math.roundToInt

@Composable
fun MusicFloatMiniWidget(musicPanelStatus: MusicPanelStatus, playerStatus: PlayerStatus, onClick: () -> Unit = {},) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // Starts docked. Any drag movement clears it. It is set again when the spring for x
        // finishes with no drag in progress, or at once when the edge target already equals x.
        var hasSnapped by remember { mutableStateOf(true) }
        var isDragging by remember { mutableStateOf(false) }
        // Docked, the button is 56 by 48dp with no margin; floating, it is 40 by 40dp with a 4dp
        // margin. Keying these on hasSnapped makes all three switch together with the flag.
        val margin by remember(hasSnapped) { mutableStateOf(if (hasSnapped) 0.dp else 4.dp) }
        val buttonWidth by remember(hasSnapped) { mutableStateOf(if (hasSnapped) 56.dp else 40.dp) }
        val bottomHeight by remember(hasSnapped) { mutableStateOf(if (hasSnapped) 48.dp else 40.dp) }
        // Vertical bounds are taken from the height at first composition only. With an 800dp
        // height, y is kept between 80dp and 656dp.
        val minY = remember { maxHeight * 0.1f }
        val maxY = remember { maxHeight * 0.82f }

        var x by rememberSaveable {
            // Starts at the end edge. At a 360dp width with the docked sizes, this is 360 − 0 − 56
            // = 304dp, converted to pixels.
            mutableFloatStateOf(with(density) { (maxWidth - margin * 2 - buttonWidth).toPx() })
        }
        // Only the horizontal position animates. y is applied directly, so vertical dragging
        // follows the finger without lag.
        val snapToSideX by animateFloatAsState(
            targetValue = x,
            animationSpec = spring(stiffness = Spring.StiffnessHigh),
            label = "goToSideX",
            finishedListener = { if (!isDragging) hasSnapped = true }
        )
        // Starts halfway down the available height.
        var y by rememberSaveable { mutableFloatStateOf(with(density) { (maxHeight / 2).toPx() }) }
        // Moves the widget to the nearer horizontal edge.
        val snapToSide = {
            isDragging = false
            val halfMaxWidth = with(density) { (maxWidth - buttonWidth).toPx() } / 2f
            val targetX = if (x < halfMaxWidth) 0f else with(density) { (maxWidth - buttonWidth - margin * 2).toPx() }
            // No spring runs when x is already at the edge, so dock right away.
            if (targetX == x) hasSnapped = true
            x = targetX
        }
        val isRtl = isRtl()
        val dragModifier = Modifier
            .padding(margin)
            .width(buttonWidth)
            .height(bottomHeight)
            .offset { IntOffset(snapToSideX.roundToInt(), y.roundToInt()) }
            .pointerInput(Unit) {
                // Keyed on Unit, so the detector is set up once and is not restarted on
                // recomposition.
                detectDragGestures(
                    onDragEnd = snapToSide,
                    onDragCancel = snapToSide
                ) { _, dragAmount ->
                    isDragging = true
                    hasSnapped = false
                    // x is not clamped while dragging; snapToSide brings it back to an edge
                    // afterwards. The delta goes through mirrorFloat with the layout direction
                    // because the offset modifier counts x from the start edge.
                    x += dragAmount.x.mirrorFloat(isRtl)
                    y = (dragAmount.y + y).coerceIn(
                        minY.toPx(),
                        maxY.toPx()
                    )
                }
            }
        // The position and flag state above are kept even while this is hidden, so the widget
        // reappears where it was left.
        if (musicPanelStatus == MusicPanelStatus.MINIMIZED) {
            Box(
                modifier = dragModifier
                    .background(
                        color = Color.Transparent.copy(alpha = 0.1f),
                        shape = if (hasSnapped) {
                            // When x is above 0 the button is docked at the end edge, so the
                            // corners facing the screen are rounded on the start side; at the
                            // start edge the end side is rounded instead.
                            if (x > 0f) {
                                RoundedCornerShape(topStart = 24.dp, bottomStart = 24.dp)
                            } else {
                                RoundedCornerShape(topEnd = 24.dp, bottomEnd = 24.dp)
                            }
                        } else {
                            CircleShape
                        }
                    )
                    .padding(if (hasSnapped) 4.dp else 0.dp),
                contentAlignment = if (hasSnapped) {
                    // Places the 40dp disc against the inner side of the wider docked pill,
                    // leaving the spare width at the screen edge.
                    if (x > 0f) Alignment.CenterStart else Alignment.CenterEnd
                } else {
                    Alignment.Center
                }
            ) {
                MusicMiniWidget(
                    playerStatus = playerStatus,
                    onClick = onClick,
                )
            }
        }
    }
}

@Composable
fun MusicMiniWidget(
    modifier: Modifier = Modifier,
    playerStatus: PlayerStatus,
    onClick: () -> Unit = {}
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Turns the disc through one full circle every 3 seconds at constant speed, restarting from 0
    // each time.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0F,
        targetValue = 360F,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    Box(modifier = modifier) {
        // Only the 40dp image handles the click, so the padding around it in the docked pill does
        // not call onClick.
        Image(
            painter = painterResource(R.drawable.bg_live_room_music_widget_minimize),
            contentDescription = null,
            modifier = modifier
                .size(40.dp)
                .then(
                    if (playerStatus == PlayerStatus.PLAYING) {
                        // The angle keeps advancing even while not playing and is applied only
                        // when playing. On resume, the disc therefore jumps to the current angle
                        // instead of continuing from where it stopped.
                        Modifier.rotate(angle)
                    } else Modifier
                )
                .clickNoIndication { onClick() }
        )
    }
}
