/*
 * Shows a new-user gift pack as a fading panel: a header image, a gradient card with a title, a
 * subtitle that embeds the app name, the first gift entry, a confirm button, and a close icon
 * below the card. On first composition the panel fades in over 300 ms. Tapping confirm or close
 * first fades it out, waits the same 300 ms, and only then calls onConfirm or onClose, so the
 * callback runs after the exit animation. NewbieGiftPackScreen builds the layout and hands a
 * single NewUserGiftItem to NewbieGiftItem, which draws its icon, name and expiry.
 */
package com.miledex.growth.newbie.presentation.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.newbie.data.dto.response.NewUserGiftDto
import com.miledex.growth.newbie.data.dto.response.NewUserGiftItem
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror

/**
 * 新人礼包
 */
@Composable
fun NewbieGiftPackScreen(
    data: NewUserGiftDto,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    // A null list becomes empty, so firstOrNull below returns null and the gift row is simply left
    // out.
    val listData = data.list ?: listOf()
    // This scope is tied to the composition. If the screen leaves composition during the 300 ms
    // wait, the coroutine is cancelled and the callback never runs.
    val scope = rememberCoroutineScope()
    // The state starts invisible with a target of visible, so AnimatedVisibility plays the enter
    // fade on first appearance instead of showing the panel at once. remember keeps the state
    // across recompositions, so later updates do not restart the fade.
    val animateVisibleState = remember {
        MutableTransitionState(false).apply {
            targetState = true
        }
    }
    // Both animations last 300 ms. The delay(300) in the click handlers matches the exit length,
    // so the callbacks fire once the fade-out finishes.
    AnimatedVisibility(
        visibleState = animateVisibleState,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(300))
    ) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 32.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header image sits above the gradient card at a fixed 211×79 dp and has no
                // content description.
                Image(
                    modifier = Modifier
                        .width(211.dp)
                        .height(79.dp)
                        .autoMirror(),
                    painter = painterResource(R.drawable.ic_newbie_gift_top),
                    contentDescription = "",//图片
                )
                // The three-stop gradient is drawn inside a 16 dp rounded shape and gives the card
                // its background.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFF370362),
                                    Color(0xFF6B269E),
                                    Color(0xFF47035E),
                                )
                            ),
                            shape = RoundedCornerShape(16.dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = (stringResource(R.string.new_user_onboarding_process_v200_1)),
                        color = colorResource(R.color.color_white_90),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 21.sp
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The subtitle string is a format string that takes the app name as its
                    // argument, and its lines are centred.
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = stringResource(
                            R.string.new_user_onboarding_process_v240_1,
                            stringResource(R.string.app_name)
                        ),
                        color = colorResource(R.color.color_white_60),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Only the first gift is rendered; any further entries in the list are not
                    // shown.
                    listData.firstOrNull()?.let { item ->
                        NewbieGiftItem(item)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // The button fills the card width minus 24 dp on each side and uses a
                    // left-to-right gradient built from two color resources.
                    CommonButton(
                        text = stringResource(R.string.newcomers_guide_v240_1),
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        ),
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                colorResource(R.color.color_B53BFF),
                                colorResource(R.color.color_FE23FF),
                            )
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 24.dp),
                        onClick = {
                            scope.launch {
                                // Setting the target to false starts the exit fade. Waiting 300 ms
                                // lets the fade finish before onConfirm is called.
                                animateVisibleState.targetState = false
                                delay(300)
                                onConfirm()
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }//-- 主内容 End

                // The close icon sits below the card, outside the gradient, with a 24 dp gap.
                Spacer(modifier = Modifier.height(24.dp))
                Image(
                    modifier = Modifier
                        .size(32.dp)
                        .clickNoIndication {
                            // This is the same fade-out-then-callback sequence as the confirm
                            // button, ending in onClose.
                            scope.launch {
                                animateVisibleState.targetState = false
                                delay(300)
                                onClose()
                            }
                        },
                    painter = painterResource(R.drawable.ic_first_charge_close),
                    contentDescription = ""//关闭
                )

            }//-- 内容容器 End
        }//-- 视觉容器 End
    }//-- 动画控制 End
}

/**
 * Draws one gift as a rounded tile: a 36 dp icon, a one-line name and an expiry line, stacked and
 * centred.
 */
@Composable
private fun NewbieGiftItem(item: NewUserGiftItem) {
    // Modifier order matters here. The 53.5 dp outer padding narrows the tile inside the card
    // before the borders and background are drawn. The last padding then insets the content within
    // that background. The first border is white at alpha 0x0A (about 4%), the second has zero
    // alpha, and the fill is white at alpha 0x1F (about 12%).
    Box(
        modifier = Modifier
            .padding(horizontal = 53.5.dp)
            .border(
                width = 1.dp,
                color = Color(0x0AFFFFFF),
                shape = RoundedCornerShape(12.dp)
            )
            .border(
                width = 1.dp,
                color = Color(0x00FFFFFF),
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                Color(0x1FFFFFFF),
                RoundedCornerShape(12.dp)
            )
            .padding(start = 2.dp, end = 2.dp, top = 8.dp, bottom = 8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null icon is passed as an empty string. The same placeholder drawable is shown
            // while the image loads and again if loading fails.
            AsyncImage(
                model = item.icon ?: "",
                contentDescription = "",
                modifier = Modifier.size(36.dp),
                placeholder = painterResource(R.drawable.ic_new_user_gift_placeholder),  //预览图
                error = painterResource(R.drawable.ic_new_user_gift_placeholder),        //错误图，也可用作占位图
            )
            Spacer(Modifier.height(2.dp))
            // A null name shows as empty text. Long names are cut to a single line and end in an
            // ellipsis.
            Text(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = item.name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                )
            )
            Spacer(Modifier.height(2.dp))
            // The expiry text is white at alpha 0x99 (about 60%) and has no line limit, so long
            // values wrap onto more lines. A null value shows as empty text.
            Text(
                text = item.expire ?: "",
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                )
            )

        }//-- 主内容 end
    }//-- 视觉容器 end
}
