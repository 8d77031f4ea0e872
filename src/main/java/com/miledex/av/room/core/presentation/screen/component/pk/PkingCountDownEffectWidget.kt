/*
 * Reads PK state from PKViewModel's flow and, only while a PK is running near the end of its
 * countdown, draws a full-size image whose alpha loops through a fade in and out.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel

/**
 * PK 中倒计时图标：剩余 2~10 秒时显示，并做明灭动画（1.5s 周期）。
 */
@Composable
fun PkingCountDownEffectWidget(){
    val pkVM = viewModel<PKViewModel>()
    val pkState by pkVM.pkInfoFlow.collectAsStateWithLifecycle()

    // A null state maps to Int.MAX_VALUE, which is outside the range, so nothing is drawn.
    val remainSec = pkState?.countDownSec ?: Int.MAX_VALUE
    val show = pkState?.status == PkInfo.PkStatus.PK_ING && remainSec in 2..10
    // Returning before the transition is remembered drops the animation while hidden, so it
    // restarts from zero alpha when shown again.
    if(!show) return

    val transition = rememberInfiniteTransition(label = "infinite")
    // Both initial and target values are 0f because the keyframes supply the real values.
    val alpha by transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1500
                // Alpha goes from 0 at 0 ms to 1 at 750 ms and back to 0 at 1500 ms, so each loop
                // is one blink.
                0f at 0
                1f at 750
                0f at 1500
            }
        ),
        label = "animate"
    )

    // Crop scales the image to cover the whole parent, cutting off any overflow.
    Image(
        painter = painterResource(R.drawable.ic_live_pking_count_down),
        contentDescription = "",
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize().alpha(alpha)
    )
}
