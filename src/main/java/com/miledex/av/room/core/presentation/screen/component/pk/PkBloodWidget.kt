/*
 * Draws a two-sided PK score bar. The red bar's width is the left side's share of the screen
 * width, and the blue bar fills the rest. Score changes feed new targets into remembered float
 * states through a LaunchedEffect, and animateDpAsState eases each bar toward its target over 2000
 * ms. While isPking is true, a 40dp PAG effect view follows the red/blue boundary. Both scores are
 * drawn as text at the two ends, on top of the bars.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import org.libpag.PAGFile
import org.libpag.PAGView

@Composable
fun PkBloodWidget(
    isPking: Boolean,
    left: Int,
    right: Int,
    modifier: Modifier,
) {
    // When only one side has points, the ratio is 1 or 0. For example, left=30 and right=10 give
    // 0.75.
    val total = left + right
    // 双方都为 0 时各占一半
    val ratio = if (total == 0) 0.5f else left.toFloat() / total
    // Converts the display's pixel width to dp, so 1080px at density 2.7 gives 400dp. The bar uses
    // the full display width, not the width the parent measures.
    val screenWidth =
        (LocalContext.current.resources.displayMetrics.widthPixels / LocalDensity.current.density).dp
    // With a ratio of 0.75 on a 400dp screen, the red width is 300dp. The clamp keeps any ratio
    // outside 0..1 inside the screen.
    val startWidth = (ratio * screenWidth).coerceIn(0.dp, screenWidth)

    // 固定血条
    var targetStartWidth by remember {
        // The initial value is the current width, so the first frame shows the bar already in
        // place and does not grow from zero.
        mutableFloatStateOf(startWidth.value)
    }
    // Any change to targetStartWidth restarts a 2000 ms tween from the current animated value, so
    // mid-animation updates continue smoothly.
    val animateStartWidth by animateDpAsState(
        targetValue = targetStartWidth.dp,
        animationSpec = tween(2000),
        label = "animate padding",
    )

    var targetOffsetX by remember {
        // Subtracting half of the 40dp effect width centres the effect on the boundary, so 300dp
        // becomes 280dp. The value is negative when the red width is under 20dp.
        mutableFloatStateOf((startWidth - 20.dp).value)
    }
    val animateOffsetX by animateDpAsState(
        targetValue = targetOffsetX.dp,
        animationSpec = tween(2000),
        label = "animate padding",
    )

    // This scope is tied to the composition, so the asset-loading coroutine is cancelled if the
    // widget leaves it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // 添加一个LaunchedEffect来监听startWidth的变化并更新targetOffsetX
    LaunchedEffect((startWidth)) {
        // 计算并更新targetOffsetX
        targetStartWidth = startWidth.value
        // Both targets are set together so the bars and the effect animate in step with the same
        // tween.
        targetOffsetX = (startWidth - 20.dp).value
        AppLog.getAppLogger().d("PkBloodWidget " + "padding:" + targetOffsetX)
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
    ) {
        // blood3 is constrained only while isPking is true.
        val (bloodStart, blood2, blood3, txtLeft, txtRight) = createRefs()

        // 固定血条
        Box(modifier = Modifier
            .height(20.dp)
            .width(animateStartWidth.coerceIn(0.dp, screenWidth))
            .constrainAs(bloodStart) {
                centerVerticallyTo(parent)
                start.linkTo(parent.start)
            }
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFFF52424),
                        Color(0xFFFF3F6D)
                    )
                )
            )
        )
        // 固定血条
        Box(modifier = Modifier
            .height(20.dp)
            .width((screenWidth - animateStartWidth).coerceIn(0.dp, screenWidth))
            .constrainAs(blood2) {
                centerVerticallyTo(parent)
                // Linking the start to the red bar's end places the blue bar right after it.
                start.linkTo(bloodStart.end)
                end.linkTo(parent.end)
            }
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFF30A2FF),
                        Color(0xFF3632E9)
                    )
                )
            )
        )

        // The factory runs each time this branch enters composition, so turning isPking off and on
        // builds a new PAGView and loads the file again.
        if (isPking) {
            // 爆炸效果
            AndroidView(
                factory = {
                    PAGView(it).apply {
                        scope.launch {
                            // 将耗时的操作放到 IO 线程
                            val effectFile = withIo {
                                PAGFile.Load(context.assets, "pag/live_pk_blood_effect.pag")
                            }
                            // 在主线程设置 composition
                            setComposition(effectFile)
                            // In libpag, a repeat count of 0 makes the effect loop until the view
                            // is removed.
                            setRepeatCount(0)
                            setScaleMode(3)
                            play()
                        }
                    }
                },
                modifier = Modifier
                    .offset(x = animateOffsetX)
                    .width(40.dp)
                    .height(20.dp)
                    .autoMirror() // 适配 RTL 布局
                    .constrainAs(blood3) {
                        centerVerticallyTo(parent)
                        start.linkTo(bloodStart.start)
                    }
            )
        }

        // pk红方文字
        Text(
            text = left.toString(),
            modifier = Modifier
                .padding(horizontal = 11.dp)
                .constrainAs(txtLeft) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                },
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
            )
        )
        // pk蓝方文字
        Text(
            text = right.toString(),
            modifier = Modifier
                .padding(horizontal = 11.dp)
                .constrainAs(txtRight) {
                    centerVerticallyTo(parent)
                    end.linkTo(parent.end)
                },
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
            )
        )
    }
}
