package com.miledex.ui.compose.widget

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Displays the content shifted horizontally by an animated offset that walks through
 * the steps of [animateEntity] one after another.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param animateEntity The entity defining the animation steps and parameters.
 * @param onCompleted A callback invoked when all steps have been run.
 * @param content The content to be displayed.
 */
@Composable
fun RightInLeftOutEffectWidget(
    modifier: Modifier = Modifier.fillMaxWidth(),
    animateEntity: RightInLeftOutEntity = RightInLeftOutEntity(),
    onCompleted: (RightInLeftOutEntity) -> Unit = { },
    content: @Composable () -> Unit = { }
) {
    // Temporary state to hold the current animation entity
    val tempAnimateEntity = remember { mutableStateOf<RightInLeftOutEntity?>(null) }
    // Written on every recomposition, but the effect below restarts only when the new entity is
    // not equal to the previous one.
    tempAnimateEntity.value = animateEntity

    // Coroutine scope for launching animations
    val scope = rememberCoroutineScope()

    // State for the target offset of the animation
    val targetOffset = remember {
        // The content starts unshifted, so the first step animates from 0 dp.
        mutableStateOf(0.dp)
    }

    // State for the animation duration
    val duration = remember {
        mutableIntStateOf(0)
    }

    // Animate the offset based on the target and duration
    val animatedOffset = animateDpAsState(
        targetValue = getTargetOffsetValue(targetOffset).dp,
        animationSpec = tween(
            durationMillis = getDuration(duration),
            delayMillis = 0,
            easing = LinearEasing
        ),
        label = "right in left out animate"
    )

    // Effect to handle the animation lifecycle
    LaunchedEffect(tempAnimateEntity.value) {
        val entity = tempAnimateEntity.value
        if (entity != null) {
            // The step loop runs in the effect's scope, so a key change cancels it.
            // It also stops when the widget leaves composition.
            launch {
                // Iterate through animation steps
                entity.steps.forEach { step ->
                    updateDuration(duration, step.duration)
                    // Duration and target are written with no suspension between them, so the next
                    // recomposition builds the tween for this step with its own duration.
                    updateTargetOffset(targetOffset, step.offsetX.value)

                    // When the delay is zero or less, the next step overwrites the target at once,
                    // and this step's offset is never animated.
                    if (step.delay > 0) {
                        delay(step.delay)
                    }
                }

                // Fires after the last step's delay, not when the offset settles. If that delay is
                // shorter than the step's duration, the callback runs mid-animation.
                onCompleted(entity)
            }
        }
    }

    // Main layout container
    Box(
        modifier = modifier
    ) {
        // Animated container for the content
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = getAnimatedOffsetValue(animatedOffset).dp)
        ) {
            content()
        }
    }
}

// --- Helper Functions --- //

private fun getTargetOffsetValue(
    targetOffset: MutableState<Dp>
): Float {
    return targetOffset.value.value
}

private fun setTargetOffsetValue(
    targetOffset: MutableState<Dp>,
    value: Float
) {
    targetOffset.value = value.dp
}

private fun getDuration(
    duration: MutableIntState
): Int {
    return duration.intValue
}

private fun setDuration(
    duration: MutableIntState,
    value: Int
) {
    duration.intValue = value
}

private fun getAnimatedOffsetValue(
    animatedOffset: State<Dp>
): Float {
    return animatedOffset.value.value
}

private fun updateTargetOffset(
    targetOffset: MutableState<Dp>,
    value: Float
) {
    setTargetOffsetValue(targetOffset, value)
}

private fun updateDuration(
    duration: MutableIntState,
    value: Int
) {
    setDuration(duration, value)
}
