/*
 * Shows a countdown number inside a 160dp circular background that is centered in the parent Box,
 * and makes the digit pop in each time the count changes. A keyed effect sets a target font size
 * and an animation time, and animateFloatAsState turns them into the animated size that the Text
 * reads.
 */
package com.miledex.av.room.prepare

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.ui.compose.theme.LatoBlack
import kotlinx.coroutines.delay

@Composable
fun BoxScope.LiveCountDown(countDown: Int) {
    // Target font size in sp; 0 hides the digit.
    val targetSize = remember { mutableFloatStateOf(0f) }
    // Read each time the tween is built, so changing it sets the speed of the next size change.
    val duration = remember { mutableIntStateOf(200) }

    // Keyed on countDown, so each new value cancels the running sequence and starts it again.
    // Duration 0 snaps the size to 0 at once. After 50 ms the size grows to 64 over 200 ms, and at
    // 750 ms it shrinks back to 0 over 200 ms.
    LaunchedEffect(key1 = countDown) {
        duration.intValue = 0
        targetSize.floatValue = 0f
        delay(50)
        duration.intValue = 200
        targetSize.floatValue = 64f
        delay(700)
        targetSize.floatValue = 0f
    }
    // The animated value is used directly as sp, so a target of 64f gives a font size of 64.sp.
    val animateWidth = animateFloatAsState(
        targetValue = targetSize.floatValue, animationSpec = tween(
        durationMillis = duration.intValue,
        easing = FastOutSlowInEasing
    ), label = "anima width")

    Box(
        Modifier
            .align(Alignment.Center)
            .padding(4.dp)
            .clip(CircleShape)
            .size(160.dp)
            .paint(
                painterResource(id = R.drawable.ic_live_countdown_bg),
                contentScale = ContentScale.Crop
            ),
        contentAlignment = Alignment.Center
    ) {

        Text(
            text = countDown.toString(),
            style = TextStyle(
                fontSize = animateWidth.value.sp,
                fontFamily = FontFamily.LatoBlack,
                fontWeight = FontWeight(900),
                color = Color.White,
                textAlign = TextAlign.Center
            )
        )
    }
}
