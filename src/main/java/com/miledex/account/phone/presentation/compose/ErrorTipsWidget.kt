/*
 * Shows an auth failure's message and code as a red banner that slides down, stays for three
 * seconds, slides back up and then calls onDismiss. A remembered MutableTransitionState drives
 * AnimatedVisibility, and a LaunchedEffect keyed on failure moves its target from shown to hidden.
 * A null failure starts no sequence, and a new, unequal failure cancels the running one before its
 * onDismiss and starts again.
 */
package com.miledex.account.phone.presentation.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.result.AuthResponse
import kotlinx.coroutines.delay

/**
 * 错误提示 UI
 */
@Composable
internal fun ErrorTipsWidget(
    modifier: Modifier = Modifier,
    failure: AuthResponse.ErrorResult? = null,
    onDismiss: () -> Unit = {},
) {
    // Remembered so it survives recomposition; it starts and targets hidden, so nothing shows
    // until a failure arrives.
    val animateState = remember {
        MutableTransitionState(false).apply {
            targetState = false
        }
    }
    // The key is compared by equality, so only a failure unequal to the previous one restarts the
    // show, wait, hide sequence.
    LaunchedEffect(key1 = failure) {
        // With a null failure the effect returns at once without touching the target state.
        failure ?: return@LaunchedEffect
        // 弹出
        animateState.targetState = true
        // 等待时间
        delay(1000 * 3)
        // 消失
        animateState.targetState = false
        // 动画结束
        delay(300)
        // 回调
        onDismiss()
    }
    // The fixed 28dp height reserves the banner's space, so the layout around it does not move
    // while it expands or shrinks.
    Box(
        modifier = modifier
            .height(28.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 300ms tweens here match the 300ms delay before onDismiss, so the callback fires once
        // the exit animation has ended.
        AnimatedVisibility(
            visibleState = animateState,
            enter = expandVertically(
                animationSpec = tween(durationMillis = 300),
                expandFrom = Alignment.Top,
                initialHeight = { 0 },
            ),
            exit = shrinkVertically(
                animationSpec = tween(durationMillis = 300),
                shrinkTowards = Alignment.Top,
                targetHeight = { -it / 2 },
            ),
        ) {
            // 文案后附带错误码，如 "message(code)"
            val text = failure?.message.orEmpty() + failure?.code?.let { "($it)" }.orEmpty()
            // For message "Invalid" and code 1001 the text is "Invalid(1001)"; with a null code it
            // is just "Invalid", and with a null failure it is empty.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .background(color = Color(0xFFFF4B33).copy(alpha = 0.1f))
                    .wrapContentSize(),
                color = Color(0xFFFF4B33),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}
