/*
 * Renders a combo-send overlay where a shared startCombo flag links the pointer handler on the
 * combo button to a LaunchedEffect loop. The loop reaches the countdown PAGView through the
 * pagView state, which that view's factory fills. Both PAG views load their asset files in
 * coroutines from the composition's scope, so each view starts playing only after its file has
 * loaded. Until the countdown factory has run, pagView is null and the loop's safe calls skip the
 * rewind.
 */
package com.miledex.gift.presentation.compose.combo

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.miledex.common.extension.withIo
import com.miledex.gift.R
import com.miledex.gift.presentation.util.ComboGradeIcons
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.uikit.ext.isRtl
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 連送面板：中央粒子 PAG 特效、連送按鈕、連送數顯示與倒數 PAG。
 *
 * - 按住連送按鈕期間每 200ms 觸發一次 [onClickCombo]，並重置倒數 PAG；
 * - 倒數 PAG 播放結束時觸發 [onDismissCombo]；
 * - 連送數圖示依 [count] 由 ComboGradeIcons 取得。
 *
 * @param count 連送數，用於顯示與取得級距圖示。
 * @param onClickCombo 按住連送按鈕期間每 200ms 觸發一次。
 * @param onDismissCombo 倒數 PAG 播放結束時觸發。
 */
@Composable
fun GiftComboView(
    count: Int = 1,
    onClickCombo: () -> Unit,
    onDismissCombo: () -> Unit,
) {
    // This scope is tied to the composition, so the asset-loading coroutines started from the
    // AndroidView factories are cancelled when this composable leaves.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // This flag is written only by the pointer handler and read by the effect loop.
    var startCombo by remember { mutableStateOf(false) }
    // This holds the countdown view set in its factory, and it stays null until that factory runs.
    var pagView by remember { mutableStateOf<PAGView?>(null) }

    // Because the effect is keyed on startCombo, a change to false cancels the running loop,
    // usually while it waits in delay. The restarted effect then skips the while loop. Holding the
    // button for 650 ms fires onClickCombo at 0, 200, 400 and 600 ms, which is four calls.
    LaunchedEffect(startCombo) {
        while (startCombo) {
            // Moving the countdown back to its first frame and flushing redraws it from the start.
            // This pushes its end, and so onDismissCombo, further away for as long as the button
            // is held.
            pagView?.setProgress(0.0)
            pagView?.flush()
            onClickCombo()
            delay(200L)
        }
    }
    Box(
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(bottom = 124.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.padding(start = 6.dp),
                contentAlignment = Alignment.TopStart

            ) {
                // This first layer draws only a 6-pixel rounded outline in the accent colour, and
                // the plain Text below fills the same glyphs on top. Both layers must keep the
                // same size and rotation to line up.
                Text(
                    text = "x$count",
                    style = TextStyle(
                        color = colorResource(R.color.color_D227EE),
                        fontSize = 22.sp,
                        fontWeight = FontWeight(800),
                        drawStyle = Stroke(
                            width = 6f,
                            join = StrokeJoin.Round
                        )
                    ),
                    modifier = Modifier.rotate(if (isRtl()) 15f else -15f)
                )

                Text(
                    text = "x$count",
                    color = colorResource(R.color.color_white_90),
                    fontSize = 22.sp,
                    fontWeight = FontWeight(800),
                    modifier = Modifier.rotate(if (isRtl()) 15f else -15f)
                )
            }

            // The grade icon uses the same mirrored tilt as the count text above it.
            Image(
                painter = painterResource(
                    ComboGradeIcons.iconForCount(count),
                ),
                contentDescription = "",
                modifier = Modifier
                    .rotate(if (isRtl()) 15f else -15f)
                    .size(26.dp)
            )
        }
        Box(
            modifier = Modifier.align(Alignment.BottomEnd),
            contentAlignment = Alignment.Center
        ) {
            // The factory runs once per view, so the particle composition is loaded and started a
            // single time. The composition is loaded inside withIo before being set on the view.
            AndroidView(
                factory = {
                    PAGView(it).apply {
                        scope.launch {
                            setComposition(
                                withIo {
                                    PAGFile.Load(
                                        context.assets,
                                        "pag_gift_particle.pag"
                                    )
                                }
                            )
                            setRepeatCount(-1)
                            setScaleMode(3)
                            play()
                        }

                    }
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(160.dp)
            )
            // Box children draw in order, so this button sits above the 160 dp particle view and
            // below the 88 dp countdown view of the same size.
            Image(
                painter = painterResource(R.drawable.ic_gift_combo),
                contentDescription = "",
                modifier = Modifier
                    .size(88.dp)
                    .pointerInput(Unit) {
                        awaitEachGesture {
                            // This loop never leaves the gesture block. Only Press and Release
                            // change the flag, and every other event type falls through the when.
                            while (true) {
                                val event = awaitPointerEvent()
                                when (event.type) {
                                    PointerEventType.Press -> {
                                        startCombo = true
                                    }

                                    PointerEventType.Release -> {
                                        startCombo = false
                                    }
                                }
                            }
                        }
                    }
            )
            AndroidView(
                factory = {
                    PAGView(it).apply {
                        // Storing the view here is what lets the effect loop rewind it.
                        pagView = this
                        scope.launch {
                            setComposition(
                                withIo {
                                    PAGFile.Load(
                                        context.assets,
                                        "pag_gift_combo_countdown.pag"
                                    )
                                }
                            )
                            // With a single play, onAnimationEnd marks the countdown running out
                            // without a press rewinding it.
                            setRepeatCount(1)
                            addListener(object : PAGView.PAGViewListener {
                                override fun onAnimationCancel(view: PAGView?) {}
                                // This is the only listener callback that does any work, and it
                                // hands control back to the caller to close the combo.
                                override fun onAnimationEnd(view: PAGView?) {
                                    onDismissCombo()
                                }

                                override fun onAnimationRepeat(view: PAGView?) {}
                                override fun onAnimationStart(view: PAGView?) {}
                                override fun onAnimationUpdate(view: PAGView?) {}
                            })
                            play()
                        }

                    }
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(88.dp)
            )
        }
    }
}
