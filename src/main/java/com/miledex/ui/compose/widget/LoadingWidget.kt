/*
 * Draws a painter at a fixed size and spins it without end as a loading indicator. An infinite
 * transition produces an angle on each frame, and the rotate modifier applies that angle to the
 * image.
 */
package com.miledex.ui.compose.widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.miledex.ui.R

/**
 * LoadingWidget - 加载组件（app_loading）
 *
 * 旋转样式：居中显示，旋转动画
 *
 * @param size 图标大小，默认24.dp
 * @param modifier 额外的 Modifier
 */
@Composable
fun LoadingWidget(
    modifier: Modifier,
    size: Dp = 24.dp,
    loadingPainter: Painter = painterResource(R.drawable.ic_app_loading)
) {

    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Goes from 0 to 360 degrees in 1000 ms at a constant speed, then jumps back to 0. The jump
    // looks seamless because 360 and 0 are the same angle.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // No content description is given, so accessibility services announce nothing for this image.
    Image(
        painter = loadingPainter,
        contentDescription = null,
        modifier = modifier
            .size(size)
            .rotate(rotation)
    )
}
