/*
 * Shows a bouncing hint bubble near an anchor rectangle from BottomBarViewModel and hides it five
 * seconds after it appears. OpenMicHintPopup reads two flows from the view model: the anchor
 * rectangle and a visibility flag. It also keeps the bubble's measured size, which OpenMicHint
 * reports back through onSizeChange, so calculatePopupOffset can centre the bubble over the
 * anchor's horizontal middle. Until the first measurement arrives, fixed 222 by 48 dp sizes are
 * used instead.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.R
import kotlinx.coroutines.delay
import libx.uikit.ext.fixedLtrLayout

@Composable
fun OpenMicHintPopup() {
    // viewModel() returns the instance already held by the current ViewModelStoreOwner, so this
    // shares state with whatever else in that owner updates the bottom bar.
    val vm: BottomBarViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val anchorCoordinates by vm.quickGiftPopup.collectAsStateWithLifecycle()
    val showOpenMicHintPopup by vm.openMicHint.collectAsStateWithLifecycle()
    var size: IntSize? by remember { mutableStateOf(null) }
    // Keyed on both values, so any change cancels a pending delay and restarts the five-second
    // countdown; the timer only runs while an anchor exists and the flag is true.
    LaunchedEffect(anchorCoordinates, showOpenMicHintPopup) {
        if (anchorCoordinates != null && showOpenMicHintPopup) {
            delay(5000L)
            vm.updateShowOpenMicHintPopup(false)
        }
    }
    anchorCoordinates?.let { coordinates ->
        if (coordinates.left.toInt() != 0 && coordinates.top.toInt() != 0) {
            fixedLtrLayout {
                // The fallback is converted with system display metrics; at density 3.0, 222 dp
                // gives 666 px, used only until OpenMicHint reports its real size and
                // recomposition picks it up.
                val width = size?.width
                    ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 222f, Resources.getSystem().displayMetrics).toInt()
                val height = size?.height
                    ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt()
                val navBarHeight = WindowInsets.navigationBars.getBottom(LocalDensity.current)
                // Only x from calculatePopupOffset survives; y is replaced so the bubble sits 48
                // dp plus the navigation bar above the bottom edge, e.g. density 2.75 and a 66 px
                // bar give y = -132 - 66 = -198.
                AnimatedAlignedPopup(
                    visible = showOpenMicHintPopup,
                    alignment = Alignment.BottomStart,
                    // x centres the popup over the anchor; y keeps it above the navigation bar
                    offset = calculatePopupOffset(coordinates, width, height).copy(
                        y = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt() - navBarHeight
                    ),
                    enter = slideInHorizontally {
                        // The lambda receives the full width, so entry starts that width minus 20
                        // dp to the right; a 600 px bubble at density 3.0 starts 540 px right.
                        it - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
                    },
                    exit = slideOutHorizontally(tween(400)) {
                        // Exit slides toward the same right-hand offset while scaling down, both
                        // over 400 ms and run together.
                        it - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
                    } + scaleOut(tween(400)),
                ) {
                    OpenMicHint(
                        text = stringResource(R.string.multi_person_live_nvitation_mic_v260_30),
                        onSizeChange = { size = it },
                    )
                }
            }
        }
    }
}

@Composable
fun OpenMicHint(
    text: String,
    onSizeChange: (IntSize) -> Unit = {},
) {
    // Moves the bubble between 0 and 4 dp (truncated to whole pixels) once per second in each
    // direction, reversing forever.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val offsetAnimation = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt().toFloat(),
        animationSpec = infiniteRepeatable(
            tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ), label = ""
    )
    // The lambda offset is read at placement, so the bob does not recompose, and onSizeChanged
    // after it reports the fixed 48 dp box.
    Box(
        modifier = Modifier
            .offset { IntOffset(x = 0, y = offsetAnimation.value.toInt()) }
            .height(48.dp)
            .onSizeChanged(onSizeChange),
        contentAlignment = Alignment.Center,
    ) {
        // Centred in the 48 dp box, the 40 dp row spans 4 to 44 dp.
        Row(
            modifier = Modifier
                .height(40.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.color_B53BFF),
                            colorResource(R.color.color_FE23FF),
                        ),
                    ),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_open_mic_hint),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = text,
                color = colorResource(R.color.color_white_90),
                fontSize = 12.sp,
                fontWeight = FontWeight(600),
                lineHeight = 14.sp,
                style = TextStyle(textAlign = TextAlign.Center),
            )
        }
        // With 38 dp top padding plus 9 dp height aligned to the bottom, the arrow is drawn from
        // 39 to 48 dp, overlapping the row's lower 5 dp.
        Image(
            painter = painterResource(id = R.drawable.ic_room_bubble_arrow_down),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(top = 38.dp)
                .width(12.dp)
                .height(9.dp)
        )
    }
}

/**
 * Integer popupWidth / 2 drops odd pixels, and toInt() truncates toward zero: left 100, width 80,
 * popupWidth 300 gives x = 100 + 40 - 150 = -10; top 900, popupHeight 132 gives y = 768.
 */
fun calculatePopupOffset(rect: Rect, popupWidth: Int, popupHeight: Int): IntOffset {
    return IntOffset(
        (rect.left + rect.width / 2 - popupWidth / 2).toInt(),
        (rect.top - popupHeight).toInt(),
    )
}
