/*
 * Lays out two 64 dp buttons in a full-width row with even spacing: reject on the left, accept on
 * the right. Each button forwards its tap to the matching callback without a press ripple. Only
 * the accept button's scale is animated, using a value worked out before the row is built.
 */
package com.miledex.av.avchat.presentation.compose.widget

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * The reject and accept buttons of an incoming 1v1 call. With [acceptByHand] the accept button
 * pulses to ask for the tap.
 */
@Composable
fun AvChatCallInOperateArea(
    onReject: () -> Unit,
    onAccept: () -> Unit,
    acceptByHand: Boolean,
) {
    // The infinite transition is created only when acceptByHand is true. Example: tween(600) with
    // Reverse grows the scale from 1.0 to 1.1 over 600 ms, then shrinks it back over the next 600
    // ms, a 1.2 s cycle.
    val pulse = if (acceptByHand) {
        rememberInfiniteTransition(label = "accept").animateFloat(
            initialValue = 1f,
            targetValue = 1.1f,
            animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
            label = "acceptScale"
        ).value
    } else {
        // With the flag off the scale stays a constant 1f, so the accept button keeps its normal
        // size.
        1f
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(com.miledex.R.drawable.ic_chat_voice_call_reject),
            contentDescription = "Reject",
            modifier = Modifier
                .size(64.dp)
                .clickNoIndication { onReject() }
        )
        // scale draws the image larger around its center while its 64 dp layout size stays fixed,
        // so the pulse never shifts the reject button or the row.
        Image(
            painter = painterResource(com.miledex.R.drawable.ic_chat_voice_call_accept),
            contentDescription = "Accept",
            modifier = Modifier
                .size(64.dp)
                .scale(pulse)
                .clickNoIndication { onAccept() }
        )
    }
}
