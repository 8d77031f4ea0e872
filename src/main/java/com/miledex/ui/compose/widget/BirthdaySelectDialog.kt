/*
 * Shows a birthday picker as a bottom sheet inside a dimmed full-screen dialog opened by
 * showBottomDialog, with the panel sliding up through an AnimatedVisibility driven by a
 * MutableTransitionState. The wheel date picker writes every change into selectedLocalDate, but
 * nothing leaves this composable until the dialog closes. Each close path in the code calls one
 * dismiss lambda: a tap outside the panel when allowed, the dialog's own dismiss callback, and the
 * confirm button. That lambda plays the 300 ms slide-out, then reports the date only for confirm,
 * then calls onDismiss. A dismissing flag lets the first close run and turns away any later one.
 */
package com.miledex.ui.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.wheelpicker.WheelDatePicker
import com.miledex.ui.compose.widget.wheelpicker.core.WheelPickerDefaults
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The defaults let the preview render with no arguments. startDate both seeds selectedLocalDate
 * and is passed to the wheel, so confirming without scrolling returns startDate. The yearsRange
 * default is recomputed on each call with a default, giving the current year minus and plus 100.
 */
@Preview
@Composable
fun BirthdaySelectDialog(
    startDate: LocalDate = LocalDate.of(1990, 1, 1),   // 初始日选择的日期
    minDate: LocalDate = LocalDate.MIN,
    maxDate: LocalDate = LocalDate.MAX,
    yearsRange: IntRange = IntRange(LocalDate.now().year - 100, LocalDate.now().year + 100),
    onDismiss: () -> Unit = {},
    cancelOnTouchOutside: Boolean = true,
    onSelectDate: (LocalDate) -> Unit = {}
) {
    // This scope is cancelled when the composable leaves composition, so a close coroutine still
    // waiting in its delay then ends without running either callback.
    val scope = rememberCoroutineScope()

    // 是否显示动画
    val animateState = remember {
        // Starting at false and targeting true makes AnimatedVisibility play the slide-in on first
        // composition instead of showing the panel already in place.
        MutableTransitionState(false).apply {
            targetState = true
        }
    }
    // 选择的本地时区日期
    var selectedLocalDate by remember {
        // Remembered without a key, so a later change to startDate does not reset it; it holds the
        // last date the wheel reported.
        mutableStateOf(startDate)
    }

    // 先播放退出动画，再回调选中日期并关闭
    // Only the first close counts; taps during the exit animation are ignored.
    val dismissing = remember { mutableStateOf(false) }
    // The confirmed argument is true only from the confirm button; it decides whether onSelectDate
    // runs before onDismiss.
    val dismiss: (Boolean) -> Unit = dismiss@{ confirmed ->
        if (dismissing.value) return@dismiss
        // The flag is set before launching and is never cleared, so a second tap during the 300 ms
        // window returns early and the callbacks run at most once.
        dismissing.value = true
        scope.launch {
            // Flipping the target to false starts the exit slide on the same state object the
            // AnimatedVisibility watches.
            animateState.targetState = false
            // 300 matches the tween(300) of the exit animation, so the callbacks fire after the
            // panel has slid away; a shorter wait would cut the animation off if onDismiss removes
            // the dialog.
            delay(300)
            // Every close path goes through dismiss: tapping outside, confirm, and the callback
            // given to showBottomDialog. Only confirm reports the current wheel date; the other
            // paths close without a selection.
            if (confirmed) onSelectDate(selectedLocalDate)
            // On confirm this runs right after onSelectDate; on every other path it is the only
            // callback.
            onDismiss()
        }
    }

    // The screen width sizes the wheel: screenWidthDp minus 48 offsets the wheel's 24dp padding on
    // each side, so a 360dp screen gives a 312dp wide picker.
    val configuration = LocalConfiguration.current
    // A 60% black scrim, handed to showBottomDialog as its background colour.
    val colorOfBg = Color.Black.copy(alpha = 0.6f)
    // 主体展示
    showBottomDialog(colorOfBg, { dismiss(false) }) {
        // The offset lambdas return the full height, so the panel enters from just below the
        // bottom edge and leaves the same way.
        AnimatedVisibility(
            visibleState = animateState,
            enter = slideInVertically(animationSpec = tween(300)) { it },
            exit = slideOutVertically(animationSpec = tween(300)) { it },
        ) {
            /*****空白点击区域*****/
            Box(
                modifier = Modifier
                    .clickNoIndication {
                        // The outer Box fills the screen, so this handler catches every tap around
                        // the panel; the panel's own empty click handler absorbs taps on the panel
                        // so they never get here.
                        if (cancelOnTouchOutside) {     //外部可控，点击空白处是否可以取消
                            dismiss(false)
                        }
                    }
                    .fillMaxSize()
                    .background(Color.Transparent),
                contentAlignment = Alignment.BottomCenter
            ) {
                // 底部弹框主体区域
                /********************* 主体区域 ********************* */
                Box(
                    modifier = Modifier
                        .clickNoIndication { }
                        .background(
                            Color(0xFF1C1A1E), shape = RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp
                            )
                        )
                        .navigationBarsPadding()
                        .fillMaxWidth()
                )
                {
                    /** 底部区域 **/
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A fixed 44dp height followed by wrapContentHeight measures the title at
                        // its natural height and centres it vertically inside that 44dp band.
                        Text(
                            text = stringResource(id = R.string.login_signin_V185_20),
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth()
                                .height(44.dp)
                                .wrapContentHeight(),
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                        // heightIn with a minimum lets the subtitle wrap onto several lines while
                        // never taking less than 38dp.
                        Text(
                            text = stringResource(id = R.string.login_signin_V185_17),
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .heightIn(min = 38.dp)
                                .wrapContentHeight(),
                            style = TextStyle(
                                color = Color(0x4DFFFFFF),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                            )
                        )

                        /** 时间选择器 **/
                        WheelDatePicker(
                            Modifier
                                .padding(horizontal = 24.dp)
                                .fillMaxWidth(),
                            startDate,
                            minDate,
                            maxDate,
                            yearsRange,
                            DpSize((configuration.screenWidthDp - 48).dp, 249.dp),
                            5,
                            TextStyle(
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center
                            ),
                            Color(0x4DFFFFFF),
                            Color(0xE5FFFFFF),
                            TextStyle(
                                fontSize = 18.sp,
                                textAlign = TextAlign.Center
                            ),
                            false,
                            WheelPickerDefaults.selectorProperties(
                                shape = RoundedCornerShape(100.dp),
                                color = Color(0x0FFFFFFF),
                                border = null
                            )
                        ) { selectedLocalDate = it }

                        // A 16dp gap separates the wheel from the confirm button.
                        Spacer(modifier = Modifier.height(16.dp))
                        /**确认*/
                        CommonButton(
                            stringResource(id = R.string.confirm),
                            TextStyle(
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            ),
                            Brush.horizontalGradient(
                                listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))
                            ),
                            90.dp,
                            Modifier
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 8.dp)
                                .fillMaxWidth()
                                .height(48.dp)
                        ) { dismiss(true) }
                        // Together with the button's 8dp bottom padding this leaves 16dp under the
                        // button, above the navigation-bar padding on the panel.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
