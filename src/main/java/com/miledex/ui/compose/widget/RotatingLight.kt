/*
 * Spins a drawable without end at a steady speed by animating a rotation angle and applying it in
 * the image's graphics layer.
 */
package com.miledex.ui.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource

/**
 * A light drawable that turns round without end, one full turn every [durationMillis].
 */
@Composable
fun RotatingLight(
    modifier: Modifier = Modifier,
    @DrawableRes lightRes: Int,
    durationMillis: Int,
) {
    val transition = rememberInfiniteTransition(label = "RotatingLight")
    // LinearEasing keeps the speed even, and since 360 and 0 degrees look the same, each restart
    // of the repeat shows no jump.
    val angle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = durationMillis, easing = LinearEasing)),
        label = "RotatingLightAngle",
    )
    // The angle is read only inside the graphicsLayer block, so each frame updates the layer's
    // rotation without recomposing the Image.
    Image(
        painter = painterResource(id = lightRes),
        contentDescription = null,
        modifier = modifier.graphicsLayer { rotationZ = angle },
    )
}
