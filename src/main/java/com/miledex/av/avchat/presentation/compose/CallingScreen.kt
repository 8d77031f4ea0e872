/*
 * Draws a one-to-one call screen: the other user's avatar and nickname, a label with animated
 * trailing dots, a card of fee text lines, and a bottom bar with mic, hang-up and speaker buttons.
 * CallingScreen stacks these pieces vertically. CostFeeView observes Room1v1Manager.roomDetailFlow
 * and renders each text line through AVCallTipItem, which colours it by the detail's role and
 * price. The bottom bar reads mic and speaker state from Room1v1ZegoStream once, then on each tap
 * toggles the stream, shows a short toast and flips its own local flag. Hang-up is handed to the
 * optional AvChatCallBack.
 */
package com.miledex.av.avchat.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import com.miledex.av.R
import com.miledex.av.avchat.domian.model.OrderType
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.manager.Room1v1ZegoStream
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha90

import kotlinx.coroutines.delay

import kotlin.math.abs

@Composable
fun AVCallTipItem(text: String, role: Int, price: Float) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Any price with absolute value under 1e-6 counts as free and gets the neutral white, so
        // 0f and tiny float noise such as 1e-7 look the same. Otherwise the role picks the colour:
        // price 0.5 with role equal to OrderType.Cost.type gives FFD951, and any other role gives
        // D96EFF.
        val color = if (abs(price) < 1e-6) {
            Color.WhiteAlpha90()
        } else {
            if (role == OrderType.Cost.type) {
                colorResource(R.color.color_FFD951)
            } else {
                colorResource(R.color.color_D96EFF)
            }
        }
        Text(
            text,
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight(500)
        )
    }

}

@Composable
fun CallingScreen(
    avChatCallBack: AvChatCallBack? = null,
    avatar: String? = null,
    nickname: String? = null
) {
    val baseText = stringResource(R.string.live_streaming_v190_38)
    var ellipseTextState by remember {
        mutableStateOf("")
    }
    // Both values are remember keys, so the label is rebuilt whenever the ellipsis or the
    // localized base string changes. Without the keys it would keep its first value and the dots
    // would never move.
    val text by remember(baseText, ellipseTextState) {
        mutableStateOf(baseText + ellipseTextState)
    }

    // Cycles the trailing dots through ".", "..", "..."
    LaunchedEffect(key1 = Unit) {
        // The count runs 1, 2, 3 and resets to 1 when it reaches 4, so the suffix repeats every
        // 1.5 seconds. Keyed on Unit, the loop starts once and stops when the screen leaves
        // composition, with delay as the point where it is cancelled.
        var count = 1
        while (true) {
            ellipseTextState = ".".repeat(count)
            delay(500L)
            count++
            if (count >= 4) {
                count = 1
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 144.dp, end = 16.dp)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                UserInfoDetail(avatar, nickname)
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text,
                    color = colorResource(R.color.color_white_90),
                    fontSize = 12.sp,
                    lineHeight = 14.sp,
                )
                Spacer(modifier = Modifier.height(16.dp))
                CostFeeView()
            }
        }
        // The weighted spacer takes all leftover height, which pins the bottom bar to the screen's
        // bottom edge whatever the height of the content above it.
        Spacer(modifier = Modifier.weight(1f))
        VoiceCallBottomBar(avChatCallBack = avChatCallBack)
        Spacer(modifier = Modifier.height(24.dp))
    }

}

@Preview
@Composable
private fun CostFeeView() {
    // The value is collected only while the lifecycle is at least STARTED. A null detail gives an
    // empty list, so the card shows just its padded background.
    val priceInfo by Room1v1Manager.roomDetailFlow.collectAsStateWithLifecycle()
    val list = priceInfo?.textList ?: emptyList()
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 56.dp).wrapContentHeight().background(
            colorResource(R.color.color_white_06), RoundedCornerShape(12.dp)
        )
    ) {
        Column(
            modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (list.isNotEmpty()) {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Every line uses the same role and price from the one room detail, so all
                    // lines share a colour. The fallbacks 0 and 0f only apply if the detail is
                    // null.
                    itemsIndexed(list) { _, item ->
                        AVCallTipItem(item, priceInfo?.role ?: 0, priceInfo?.price ?: 0f)
                    }
                }
            }
        }
    }
}
@Composable
fun UserInfoDetail(avatar: String? = "", nickname: String? = "") {
    // Crop fills the 112dp square, the clip makes it round, and the thin border follows the same
    // circle.
    AsyncImage(
        model = avatar,
        contentDescription = "Avatar",
        modifier = Modifier
            .size(112.dp)
            .clip(CircleShape)
            .border(0.5.dp, colorResource(R.color.color_white_20), CircleShape),
        contentScale = ContentScale.Crop
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        nickname?: "",
        color = colorResource(R.color.color_white_90),
        fontSize = 22.sp,
        fontWeight = FontWeight(600),
        lineHeight = 26.sp,
        textAlign = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Preview
@Composable
fun VoiceCallBottomBar(modifier: Modifier = Modifier,avChatCallBack: AvChatCallBack? = null) {
    // Both flags are read from the stream only at first composition because remember has no keys.
    // Later changes made outside this bar do not update them; each tap flips the flag here to
    // match the toggle it just sent.
    var isBuiltInSpeakerEnabled by remember { mutableStateOf(Room1v1ZegoStream.isSpeakerOn()) }
    var isMicEnabled by remember { mutableStateOf(Room1v1ZegoStream.isMicOn()) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Image(
            painter = painterResource(if (isMicEnabled) R.drawable.ic_av_call_mic_on else R.drawable.ic_av_call_mic_off),
            contentDescription = "Switch Mute",
            modifier = Modifier
                .size(64.dp)
                .clickNoIndication {
                    Room1v1ZegoStream.toggleMic()
                    // The toast is chosen from the value before the tap. If the mic was off, so
                    // the tap turns it on, string 34 is shown; otherwise string 33 is shown.
                    if (!isMicEnabled) {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_34, 200)
                    } else {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_33, 200)
                    }
                    // The flag is flipped only after the toast so the check above still sees the
                    // pre-tap state. This also swaps the mic icon.
                    isMicEnabled = !isMicEnabled
                },
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(R.drawable.ic_calling_reject ),
            contentDescription = "image description",
            modifier = Modifier
                .size(64.dp)
                .clickNoIndication {
                    // With no callback, for example under the default argument used in preview,
                    // tapping hang-up does nothing.
                    avChatCallBack?.onCallCanceled()
                },
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(if (isBuiltInSpeakerEnabled) R.drawable.ic_av_call_voice_on else R.drawable.ic_av_call_voice_off),
            contentDescription = "image description",
            modifier = Modifier
                .size(64.dp)
                .clickNoIndication {
                    Room1v1ZegoStream.toggleSpeaker()
                    // As with the mic, the toast follows the pre-tap state: turning the speaker on
                    // shows string 35, turning it off shows string 36.
                    if (!isBuiltInSpeakerEnabled) {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_35, 200)
                    } else {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_36, 200)
                    }
                    // Flipping last keeps the check above correct and swaps the speaker icon to
                    // match the new state.
                    isBuiltInSpeakerEnabled = !isBuiltInSpeakerEnabled
                },
            contentScale = ContentScale.Crop
        )
    }
}
