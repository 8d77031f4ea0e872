/*
 * Renders the header row of a moment card: the author's avatar with a presence indicator, the
 * nickname, age, level and label badges, and a follow button. MomentTopView takes a nullable
 * UserInfo and draws nothing when it is null. Otherwise a tap anywhere on the row opens the user
 * profile through navigateToUserProfile, while the avatar and the follow button pass the uid to
 * the caller's callbacks instead. When info.isInRoom is set, two PAG animations are hosted as
 * Android views, and each loads its file from assets on an IO context before it starts playing.
 */
package com.miledex.moment.feed.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.common.extension.withIo
import com.miledex.domain.model.ReportSource
import com.miledex.moment.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.OnlineBox
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.api.domain.model.UserInfo
import avatar.avatarUrlOrEmpty
import avatar.isFemale
import avatar.isFollowed
import avatar.isOnline
import router.Router2
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Fixed 72x32 dp gradient button. It only forwards the tap, so the caller decides which uid to
 * follow.
 */
@Composable
private fun FollowBtn(onFollow: () -> Unit) {
    Box(
        modifier = Modifier
    ) {
        CommonButton(
            text = stringResource(R.string.new_free_v250_3_8),
            style = TextStyle(
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            ),
            brush = Brush.horizontalGradient(
                colors = listOf(
                    Color(0xFFB53BFF),
                    Color(0xFFFE23FF)
                )
            ),
            radius = 100.dp,
            modifier = Modifier
                .width(72.dp)
                .height(32.dp),
            onClick = onFollow

        )
    }
}

@Composable
fun MomentTopView(
    info: UserInfo?,
    onClickAvatar: (String) -> Unit,
    onFollow: (String) -> Unit,
) {
    // A null info emits no UI at all, so the caller's layout must tolerate a zero-height header.
    if (info != null) {
        val context = LocalContext.current
        // The scope is tied to this composition, so a PAG load still in flight is cancelled when
        // the header leaves the screen.
        val scope = rememberCoroutineScope()
        return Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .clickNoIndication {
                    navigateToUserProfile(info.uid)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            // A 55 dp box holds the in-room ring, while the avatar inside it is 40 dp. That leaves
            // room for the ring and for the corner badges aligned to the box edges.
            Box(modifier = Modifier.size(55.dp)){
                if (info.isInRoom) {
                    // Animated ring behind the avatar while the user is in a room
                    AndroidView(
                        factory = { localContext ->
                            PAGView(localContext).also { pagView ->
                                scope.launch {
                                    // Reading the asset runs off the main thread. The composition
                                    // and play calls that follow run after the suspension returns,
                                    // back on the composition scope.
                                    val pagFile = withIo {
                                        PAGFile.Load(
                                            context.assets,
                                            "pag/pag_in_room_avatar_bg.pag"
                                        )
                                    }
                                    pagView.composition = pagFile

                                    pagView.setRepeatCount(0)
                                    pagView.setScaleMode(3)
                                    pagView.play()
                                }
                            }
                        },
                        modifier = Modifier
                            .width(55.dp)
                            .height(55.dp)
                            .align(Alignment.Center),
                        onReset = {
                            it.setProgress(0.0)
                        }
                    )
                }

                AsyncImage(
                    model = info.avatarUrlOrEmpty(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                        .border(
                            0.5.dp,
                            Color.White.copy(alpha = 0.08f),
                            CircleShape,
                        )
                        .clickNoIndication {
                            // This calls back with the uid instead of navigating directly, so the
                            // avatar tap can behave differently from the row tap.
                            onClickAvatar(info.uid)
                        },
                    placeholder = painterResource(R.drawable.ic_default_avatar),
                    error = painterResource(R.drawable.ic_default_avatar),
                    contentScale = ContentScale.Crop
                )
                // The online dot and the in-room badge exclude each other: a user in a room never
                // shows the dot even while online.
                if (info.isOnline() && !info.isInRoom) {
                    OnlineBox(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 6.dp, bottom = 6.dp)
                    )
                }
                if (info.isInRoom) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(5.dp),
                    ) {
                        // This static background is drawn first, and the 10 dp voice animation
                        // sits centred on top of it.
                        Image(
                            painter = painterResource(R.drawable.ic_in_room_voice_bg),
                            contentDescription = "",
                            modifier = Modifier
                                .width(20.dp)
                                .height(12.dp)
                                .align(Alignment.Center)
                        )
                        AndroidView(
                            factory = { localContext ->
                                PAGView(localContext).also { pagView ->
                                    scope.launch {
                                        // This is the same load-then-play sequence as the ring
                                        // animation, but for the smaller voice file. It is started
                                        // separately, once per created view.
                                        val pagFile = withIo {
                                            PAGFile.Load(
                                                context.assets,
                                                "pag/pag_in_room_voice.pag"
                                            )
                                        }
                                        pagView.composition = pagFile

                                        pagView.setRepeatCount(0)
                                        pagView.setScaleMode(3)
                                        pagView.play()
                                    }
                                }
                            },
                            modifier = Modifier
                                .width(10.dp)
                                .height(10.dp)
                                .align(Alignment.Center),
                            onReset = {
                                it.setProgress(0.0)
                            }
                        )
                    }
                }
            }

            // This box and the trailing Spacer both carry weight 1f, so they split the leftover
            // width equally. For example, on a 360 dp row with the follow button shown, 8 + 55 +
            // 72 + 16 = 151 dp is fixed, so each gets 104.5 dp. That caps the nickname below its
            // own 200 dp limit.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Long nicknames are cut to one line with an ellipsis rather than pushing the
                    // badges down.
                    Text(
                        text = info.nickname,
                        modifier = Modifier.widthIn(max = 200.dp),
                        color = colorResource(id = R.color.color_white_90),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        UserAge(
                            modifier = Modifier
                                .width(32.dp)
                                .height(14.dp),
                            iconSize = 8.dp,
                            textSize = 10.sp,
                            isFemale = info.isFemale(),
                            age = info.age
                        )
                        // The spacer sits inside the check so that a level of zero or below leaves
                        // no gap before the labels.
                        if (info.level > 0) {
                            Spacer(Modifier.width(4.dp))
                            UserLevelWidget(
                                level = info.level,
                                modifier = Modifier
                                    .height(14.dp)
                                    .width(34.dp)
                            )
                        }
                        drawLabelIcons(labels = info.labels)
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // The follow button is hidden for users already followed and for the signed-in account
            // itself. isMe is queried again on every recomposition.
            if (!info.isFollowed() && !AccountModuleService.instance().isMe(info.uid)) {
                FollowBtn {
                    onFollow(info.uid)
                }
                // The trailing margin is added only together with the button. Without the button,
                // the weighted spacer reaches the row edge.
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
            }
        }
    }
}

/**
 * Opens the profile route directly instead of going through the callbacks. It tags the visit with
 * the moment-card report source, so analytics attribute it to this header.
 */
private fun navigateToUserProfile(uid: String) {
    Router2.route("miledex://userProfile")
        .putString("uid", uid)
        .putInt("source", ReportSource.MOMENT_CARD.value)
        .open()
}
