/*
 * Shows a gift multiplier such as "x5" and pulses it through each number in a list. A keyed effect
 * steps through the numbers in order, setting the shared text state and running the shared scale
 * animation. Two stacked text layers read that text and scale, so they stay in step: a dark
 * stroked outline sits under a filled face. After the last number it waits one more second and
 * then calls onAnimFinish. The fill colour depends on isEffectGift.
 */
package com.miledex.gift.presentation.compose.streamer

import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.miledex.gift.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * nums -> num的切割
 */
@Composable
fun GiftAnimNum(nums: List<Int>, onAnimFinish: () -> Unit, isEffectGift: Boolean) {
    // Starts empty, so until the effect sets the first number the label reads just "x".
    var text by remember { mutableStateOf("") }
    val scale = remember { androidx.compose.animation.core.Animatable(1f) }
    if (nums.isNotEmpty()){
        // Keyed on nums, so a new list cancels the running sequence and restarts it from the first
        // number, while an equal list keeps it running across recompositions.
        LaunchedEffect(nums) {
            launch {
                val animTime = 1000
                nums.forEach { num ->
                    text = num.toString()
                    // animateTo suspends until the keyframes end, so each number stays on screen
                    // for the full 1000 ms before the next one replaces it.
                    scale.animateTo(
                        targetValue = 1f, keyframes {
                            durationMillis = animTime
                            1f at 0
                            // With 1000 ms the peak of 1.5x falls at 333 ms. The return to 1x
                            // comes at 666 ms, because 1000 / 3 * 2 uses integer division. Scale
                            // then holds at 1x until 1000 ms.
                            1.5f at animTime / 3
                            1f at animTime / 3 * 2
                        }
                    )
                }
                // Keeps the last number on screen one extra second before reporting completion.
                delay(animTime.toLong())
                onAnimFinish()
            }
        }
    }

    Box(contentAlignment = Alignment.Center) {
        if (isEffectGift){
            // Drawn first so the stroke outline sits behind the filled text drawn next. Both
            // layers share the size and scale so they line up.
            Text(
                text = "x${text}",
                modifier = Modifier
                    .scale(scale.value),
                color = colorResource(id = R.color.color_black_20),
                fontSize = 18.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(700),
                lineHeight = 22.sp,
                style = TextStyle(
                    drawStyle = Stroke(width = 6f, join = StrokeJoin.Round)
                )
            )
            Text(
                text = "x${text}",
                modifier = Modifier
                    .scale(scale.value),
                color = colorResource(id = R.color.color_FFC2E7),
                fontSize = 18.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(700),
                lineHeight = 22.sp
            )
        }else{
            Text(
                text = "x${text}",
                modifier = Modifier
                    .scale(scale.value),
                color = colorResource(id = R.color.color_black_20),
                fontSize = 18.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(700),
                lineHeight = 22.sp,
                style = TextStyle(
                    drawStyle = Stroke(width = 6f, join = StrokeJoin.Round)
                )
            )
            Text(
                text = "x${text}",
                modifier = Modifier
                    .scale(scale.value),
                color = colorResource(id = R.color.color_white_90),
                fontSize = 18.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(700),
                lineHeight = 22.sp
            )
        }
    }
}
