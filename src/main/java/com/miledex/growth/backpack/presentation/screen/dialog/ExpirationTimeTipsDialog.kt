/*
 * Shows a centered tips card over a dimmed full-screen scrim inside a bottom dialog. The card
 * holds a title, a scrolling list of eight localized tips and a close button. One `isVisible` flag
 * drives both the scrim colour and the card's fade. It starts false and is set true after the
 * first composition, so the card fades in. The dialog's dismiss callback, a tap on the scrim and
 * the button all run the same steps: clear the flag, wait 250 ms, then call `dismiss`. `getTips`
 * builds the rows and `TipsItemWidget` styles each one, giving rows where `isZeroType()` holds a
 * bolder heading look.
 */
package com.miledex.growth.backpack.presentation.screen.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.growth.R
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
@Preview
fun ExpirationTimeTIpsDialog(dismiss: () -> Unit = {}) {
    val scope = rememberCoroutineScope()

    // Starting false gives `AnimatedVisibility` a false-to-true change to animate. If it started
    // true, the card would appear with no fade-in.
    var isVisible by remember { mutableStateOf(false) }

    // A `Unit` key runs this once each time the composable enters composition, so the fade-in
    // starts after the first frame.
    LaunchedEffect(Unit) {
        isVisible = true
    }

    // Dismissal here, like the scrim tap and the button, hides the content first and only calls
    // `dismiss` after the delay.
    showBottomDialog(
        onDismiss = {
            scope.launch {
                isVisible = false
                // The wait gives the card's fade-out time to run before the caller removes the
                // dialog.
                delay(250L)
                dismiss.invoke()
            }
        },
        cancelOnTouchOutside = true
    ) {
        val lazyListState = rememberLazyListState()
        // This is rebuilt each time this content recomposes, because `getTips` reads string
        // resources and must run in composition.
        val tips = getTips()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (isVisible) {
                        // The scrim colour switches at once when `isVisible` changes. Only the
                        // card fades.
                        Color.Black.copy(alpha = 0.6f)
                    } else {
                        Color.Transparent
                    }
                )
                .clickNoIndication {
                    // Tapping the scrim closes the dialog with the same hide, wait and dismiss
                    // steps.
                    scope.launch {
                        isVisible = false
                        delay(250)
                        dismiss.invoke()
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .defaultMinSize(minWidth = 146.dp, minHeight = 346.dp)
                        .background(colorResource(R.color.color_1C1A1E), RoundedCornerShape(16.dp))
                        .padding(24.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.tips),
                            style = TextStyle(
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                        Spacer(modifier = Modifier.height(12.dp))

                        Box(
                            modifier = Modifier
                                .padding(bottom = 72.dp)
                                .fillMaxWidth()
                                .fadingEdges(lazyListState, 24.dp, 24.dp),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            LazyColumn(
                                modifier = Modifier.fillMaxWidth(),
                                state = lazyListState,
                                contentPadding = PaddingValues(top = 4.dp, bottom = 12.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                // Each tip is its own lazy item and receives its index and the
                                // list size. The row can then tell whether it is last.
                                tips.forEachIndexed { index, tipsItem ->
                                    item {
                                        TipsItemWidget(index, tips.size, tipsItem)
                                    }
                                }
                            }

                        }
                    }

                    // The button is a child of the card Box, not the Column, so `BottomCenter`
                    // pins it to the card's bottom, inside the space the list leaves free.
                    Button(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(Brush.surfaceGradient(), RoundedCornerShape(100.dp))
                            .padding(horizontal = 12.dp),
                        text = stringResource(R.string.real_person_authentication_v190_30)
                    ) {
                        // Button close uses the same 250 ms fade-out wait before `dismiss`.
                        scope.launch {
                            isVisible = false
                            delay(250L)
                            dismiss.invoke()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TipsItemWidget(index: Int, size: Int, item: TipsItem) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = item.content,
            modifier = Modifier.fillMaxWidth(),
            style = if (item.isZeroType()) {
                TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Start
                )
            } else {
                TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            },
        )
        // The spacer is added only between rows. With eight tips, indices 0 to 6 get one and index
        // 7 does not. After a heading row the total gap is 4 dp plus the list's 4 dp spacing, so 8
        // dp. After other rows it is 16 dp.
        if (index < size - 1) {
            Spacer(modifier = Modifier.height(if (item.isZeroType()) 4.dp else 12.dp))
        }
    }
}

@Composable
private fun getTips(): List<TipsItem> {
    // The order is fixed, with 0-typed rows at positions 0 and 3. Each is followed by its 1-typed
    // rows, two and four of them, and the spacing above relies on that grouping.
    return listOf(
        TipsItem(0, stringResource(R.string.gift_dress_backpack_v220_15)),
        TipsItem(1, stringResource(R.string.gift_dress_backpack_v220_16)),
        TipsItem(1, stringResource(R.string.gift_dress_backpack_v220_17)),
        TipsItem(0, stringResource(R.string.gift_dress_backpack_v220_18)),
        TipsItem(1, stringResource(R.string.gift_dress_backpack_v220_19)),
        TipsItem(1, stringResource(R.string.gift_dress_backpack_v220_20)),
        TipsItem(1, stringResource(R.string.gift_dress_backpack_v220_21)),
        TipsItem(1, stringResource(R.string.gift_dress_backpack_v220_22))
    )
}
