/*
 * Builds the in-call screen of a one-to-one call in Compose. The screen stacks a top bar with the
 * elapsed time and a hang-up button, an optional network warning, the peer's avatar and name with
 * a follow button, a fee badge, the on-screen message list and a bottom row of mic, gift and
 * speaker buttons. Room state is read from the Room1v1Manager and Room1v1ZegoStream singletons as
 * flows, so each part recomposes by itself when those flows emit. User actions leave through the
 * lambdas and the AvChatCallBack passed into InCallScreen. Only the bottom bar keeps local UI
 * state, holding mic and speaker flags next to the stream toggles.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.avchat.domian.model.OrderType
import com.miledex.av.avchat.presentation.compose.widget.AvChatMessageList
import com.miledex.av.avchat.presentation.manager.AvChatFloatWindowManager
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.manager.Room1v1ZegoStream
import com.miledex.common.util.DateUtils
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.ThemeBackground
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.zego.model.ZegoStreamQuality
import com.miledex.zego.model.ZegoStreamQualityType.GOOD
import com.miledex.zego.model.ZegoStreamQualityType.NO_NETWORK
import com.miledex.zego.model.ZegoStreamQualityType.POOL
import kotlin.math.absoluteValue
import router.Router2
import app.message.contract.BlockNotice

/**
 * A 44dp-high bar with the call duration centred and the hang-up icon at the end. It reports its
 * layout coordinates to the caller so the parent can measure where the bar ends.
 */
@Composable
fun InCallTopBar(
    onClose: () -> Unit = {},
    onGloballyPositioned: (LayoutCoordinates) -> Unit = {},
) {

    // Reads the elapsed-time flow with plain collectAsState, not the lifecycle-aware variant, so
    // it keeps collecting while the screen is in the background. Every tick recomposes the bar
    // with a freshly formatted duration.
    val durationText = DateUtils.formatDuration(Room1v1Manager.elapsedTime.collectAsState().value)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .onGloballyPositioned { coordinates ->
                onGloballyPositioned(coordinates)
            }
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = durationText!!,
            color = colorResource(R.color.color_white_90),
            fontSize = 18.sp,
            fontWeight = FontWeight(900),
        )

        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 12.dp)
        ) {
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .clickNoIndication {
                        // Hang-up is handled entirely by the caller; InCallScreen wires it to its
                        // onDismiss.
                        onClose()
                    },
                painter = painterResource(R.drawable.ic_calling_hangout),
                contentDescription = "Hangout Button",
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Shows a pill describing the fee of the current call, driven by the room detail flow. Nothing is
 * drawn when the role equals OrderType.Cost.type.
 */
@Composable
private fun CostFeeView() {
    val costInfo by Room1v1Manager.roomDetailFlow.collectAsStateWithLifecycle()

    // A null room detail gives a null role, which differs from the Cost type, so the pill is still
    // drawn, falling into the text branch below.
    if (costInfo?.role != OrderType.Cost.type) {
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.color_white_06),
                    shape = RoundedCornerShape(24.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 9.dp
                ),
                horizontalArrangement = Arrangement.Center
            ) {
                // A price counts as set only when it is non-null and its magnitude is at least
                // 1e-6. A zero or near-zero price falls to the text branch, just like a missing
                // price.
                if (costInfo?.price != null && !(costInfo?.price!!.absoluteValue < 1e-6)) {
                    Text(
                        text = stringResource(R.string.av_call_get),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        color = colorResource(R.color.color_D96EFF),
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    Image(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(R.drawable.ic_diamond_36dp),
                        contentDescription = ""
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        text = stringResource(
                            R.string.av_call_pay_cost_price,
                            (costInfo?.price ?: 0f).toString().trimEnd('0').trimEnd('.')
                        ),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        color = colorResource(R.color.color_D96EFF),
                    )
                } else {
                    // Without a usable price, the pill shows the first entry of the
                    // server-provided text list. An empty or missing list gives an empty string,
                    // leaving an empty pill.
                    val displayText = costInfo?.textList?.firstOrNull() ?: ""
                    Text(
                        text = displayText,
                        color = Color.ThemeBackground(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                    )
                }
            }
        }
    }
}

/**
 * A gradient pill with a follow icon and label. The whole pill is the tap target, and it forwards
 * taps to onFollow.
 */
@Composable
fun FollowView(
    onFollow: () -> Unit = {}
) {

    Box(
        modifier = Modifier
            .padding(top = 105.dp)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        colorResource(R.color.color_B53BFF),
                        colorResource(R.color.color_FE23FF)
                    ),
                ),
                shape = RoundedCornerShape(100.dp)
            )
            .clickNoIndication {
                onFollow()
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(12.dp),
                painter = painterResource(R.drawable.ic_profile_follow),
                contentDescription = "follow"
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.V182_69),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = TextUnit(14f, TextUnitType.Sp),
                color = colorResource(R.color.color_white_90)
            )
        }
    }
}

/**
 * Shows the peer's avatar and nickname, with the follow pill overlaid when the current follow
 * status is not following.
 */
@Composable
fun UserInfoDetail(
    avatar: String = "",
    nickname: String = "",
    onFollow: () -> Unit = {}
) {
    val followStatus by Room1v1Manager.followStatusFlow.collectAsStateWithLifecycle()

    // Two columns are stacked in one Box rather than placed one after the other. The follow pill
    // can therefore overlap the avatar instead of pushing the nickname down.
    Box {
        // 居中内容
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = avatar,
                contentDescription = "Avatar",
                modifier = Modifier
                    .size(112.dp)
                    .border(
                        width = 0.5.dp,
                        color = colorResource(R.color.color_white_06),
                        shape = RoundedCornerShape(50)
                    )
                    .clip(CircleShape)
                    .clickNoIndication {
                        // Opens the profile of Room1v1Manager.userId rather than anything derived
                        // from the avatar parameter.
                        Router2.build("miledex://userProfile").withString("uid", Room1v1Manager.userId).navigate()
                    },
                contentScale = ContentScale.Crop
            )

            Spacer(Modifier.height(18.dp))

            Text(
                text = nickname,
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Once the status becomes following, the pill disappears on the next emission of the
            // follow status flow.
            if (!FollowStatus.isFollowing(followStatus)) {
                FollowView(onFollow = onFollow)
            }
        }
    }
}

/**
 * Row of three 64dp buttons: mic, gift and speaker. The mic and speaker icons come from local
 * flags that are seeded from the stream when first composed and then flipped on each tap.
 */
@Preview(showBackground = true)
@Composable
fun InCallBottomBar(avChatCallBack: AvChatCallBack? = null) {

    var isBuiltInSpeakerEnabled by remember { mutableStateOf(Room1v1ZegoStream.isSpeakerOn()) }
    var isMicEnabled by remember { mutableStateOf(Room1v1ZegoStream.isMicOn()) }

    // Runs once per entry into composition and sets the speaker flag to true, replacing the value
    // read from Room1v1ZegoStream.isSpeakerOn. The icon therefore starts in the speaker-on state.
    LaunchedEffect(Unit) {
        isBuiltInSpeakerEnabled = true
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {

        // Muted
        Image(
            modifier = Modifier
                .size(64.dp)
                .clickNoIndication {
                    // The stream is toggled first, then the toast is chosen from the flag's value
                    // before the tap. A false flag shows live_streaming_v190_34 and a true flag
                    // shows v190_33; the flag is flipped afterwards.
                    Room1v1ZegoStream.toggleMic()
                    if (!isMicEnabled) {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_34, 200)
                    } else {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_33, 200)
                    }
                    // The flag is inverted locally instead of being re-read from the stream, so it
                    // stays in step only if toggleMic always flips the real state.
                    isMicEnabled = !isMicEnabled
                },
            painter = painterResource(
                if (isMicEnabled) R.drawable.ic_av_call_mic_on else R.drawable.ic_av_call_mic_off
            ),
            contentDescription = "Switch Mute",
            contentScale = ContentScale.Crop
        )

        Image(
            modifier = Modifier
                .size(64.dp)
                .clickNoIndication { avChatCallBack?.onCallRejected() },
            painter = painterResource(id = R.drawable.ic_live_chat_gift),
            contentDescription = "Gift Button",
            contentScale = ContentScale.Crop
        )

        Image(
            modifier = Modifier
                .size(64.dp)
                .clickNoIndication {
                    // Follows the same order as the mic button: toggle the speaker, show v190_35
                    // when the flag was false and v190_36 when it was true, then invert the flag.
                    Room1v1ZegoStream.toggleSpeaker()
                    if (!isBuiltInSpeakerEnabled) {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_35, 200)
                    } else {
                        ToastUtil.showResourceWithDuration(R.string.live_streaming_v190_36, 200)
                    }
                    isBuiltInSpeakerEnabled = !isBuiltInSpeakerEnabled
                },
            painter = painterResource(
                if (isBuiltInSpeakerEnabled) R.drawable.ic_av_call_voice_on else R.drawable.ic_av_call_voice_off
            ),
            contentDescription = "Switch built in speaker or not",
            contentScale = ContentScale.Crop
        )
    }

}

/**
 * Top-level layout of the call. It composes every part above in one full-screen column, inset by
 * the status and navigation bars.
 */
@Preview(showBackground = true)
@Composable
fun InCallScreen(
    avatar: String = "",
    nickname: String = "",
    screenMsgList: SnapshotStateList<BlockNotice> = mutableStateListOf(),
    onFollow: () -> Unit = {},
    onDismiss: () -> Unit = {},
    avChatCallBack: AvChatCallBack? = null,
) {
    // The passed nickname wins unless it is blank. A blank nickname falls back to the peer
    // nickname in the current room detail, and to an empty string when that is missing.
    val contactName = if (nickname.isBlank() && Room1v1Manager.roomDetail != null) {
        Room1v1Manager.roomDetail?.peerUserInfo?.nickname ?: ""
    } else {
        nickname
    }
    // offsetY ends up as the bottom edge of the top bar in root pixels. For example, a bar at y 96
    // with height 132 gives 228.
    var offsetY by remember { mutableFloatStateOf(0f) }
    var isInCallTopBarLayoutCompleted by remember { mutableStateOf(false) }

    // Until the quality flow emits, a GOOD reading for the remote side is assumed, so no warning
    // is shown.
    val quality by Room1v1ZegoStream.qualityFlowView.collectAsStateWithLifecycle(ZegoStreamQuality(false, GOOD))

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            InCallTopBar(
                onClose = onDismiss,
                onGloballyPositioned = { coordinates ->
                    offsetY = coordinates.positionInRoot().y + coordinates.size.height
                    isInCallTopBarLayoutCompleted = true
                }
            )

            // 网络质量告警提示文字
            if (quality?.type == POOL || quality?.type == NO_NETWORK) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = if (quality?.isMe == true) {
                            stringResource(R.string.voicecall_v190_26)
                        } else {
                            stringResource(R.string.voicecall_v190_27)
                        },
                        color = colorResource(R.color.color_white_60),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 14.sp,
                    )
                }
                // The smaller 42dp gap below the warning and the 56dp gap without it both place
                // the user info block near the same height.
                Spacer(modifier = Modifier.height(42.dp))
            } else {
                Spacer(modifier = Modifier.height(56.dp))
            }

            UserInfoDetail(avatar, contactName, onFollow)

            Spacer(modifier = Modifier.height(10.dp))

            CostFeeView()

            // This weighted spacer takes all free height, pushing the message list and bottom bar
            // to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            AvChatMessageList(
                screenMsgList,
                onMinimize = {
                    AvChatFloatWindowManager.enterMinRoom()
                },
                Modifier.align(Alignment.Start)
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The callback is passed straight through, so the bottom bar's buttons reach the same
            // AvChatCallBack as the screen's owner.
            InCallBottomBar(avChatCallBack = avChatCallBack)

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
