/*
 * Renders a scrollable list of users, each row offering a share action, and routes taps on a row,
 * its avatar or its button to the caller's onItemClick callback and a ReportListener.
 * UserListScreen lays out one AudienceItemForAudience per ShareUserInfoUiModel. The row uses the
 * model's shared flag to decide whether to report, and the button uses it for its label and
 * enabled state. AvatarWidget draws the avatar, an online dot, or, for users already in a room,
 * two PAG animations loaded from assets through a coroutine tied to the composition.
 */
package com.miledex.av.room.share.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.common.UserMetalWidget
import com.miledex.common.extension.withIo
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.primaryGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.OnlineBox
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import app.report2.ReportListener
import app.ui.state.ShareUserInfoUiModel
import avatar.isOnline
import avatar.getDisplayId

@Composable
fun UserListScreen(
    userList: List<ShareUserInfoUiModel>,
    reportSource: ReportSource,
    listener: ReportListener,
    onItemClick: () -> Unit = {}
) {
    // The 66dp bottom padding equals one row height, so the last row can scroll clear of whatever
    // sits at the bottom of the screen; rows are spaced 6dp apart.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(top = 6.dp, bottom = 66.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The index is ignored and no key is given, so items are identified by position;
        // reordering the list will recompose rows by index.
        itemsIndexed(userList) { _, userModel ->
            AudienceItemForAudience(
                userInfo = userModel,
                reportSource = reportSource,
                listener = listener,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Builds one 66dp row. The row, the avatar and the button each carry their own click handler, and
 * all three call onItemClick before any report call.
 */
@Composable
private fun AudienceItemForAudience(
    userInfo: ShareUserInfoUiModel,
    reportSource: ReportSource,
    listener: ReportListener,
    onItemClick: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(66.dp)
            .clickNoIndication {
                onItemClick()
                // Row taps call onReport only while the user is not yet shared; for a shared user
                // they call only onItemClick.
                if (!userInfo.shared) listener.onReport(userInfo = userInfo.userInfo, reportSource = reportSource)
            }
    ) {
        // Five constraint references: the avatar, the nickname, the id line, the medal label and
        // the share button.
        val (avatarView, refName, userId, userLabel, refBtn) = createRefs()
        AvatarWidget(
            userInfo = userInfo.userInfo,
            modifier = Modifier
                .clickNoIndication {
                    onItemClick()
                    // For a user already in a room, an avatar tap calls onReportCancel whatever
                    // the shared flag is. Otherwise it follows the row's rule and calls onReport
                    // only when the user is not shared.
                    if (userInfo.userInfo.isInRoom) {
                        listener.onReportCancel(userInfo = userInfo.userInfo, reportSource = reportSource)
                    } else {
                        if (!userInfo.shared) listener.onReport(userInfo = userInfo.userInfo, reportSource = reportSource)
                    }
                }
                .constrainAs(avatarView) {
                    start.linkTo(parent.start, 7.dp)
                    centerVerticallyTo(parent)
                })
        // The nickname is capped at 195dp and one line, so a long name ends in an ellipsis instead
        // of running into the button.
        Text(
            text = userInfo.userInfo.nickname,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            ),
            modifier = Modifier
                .widthIn(0.dp, 195.dp)
                .constrainAs(refName) {
                    // The text column stacks upward from the avatar's bottom. The id sits 6.5dp
                    // above the avatar bottom, the medal label 4dp above the id, and the nickname
                    // is bounded by the avatar top plus 6.5dp and 4dp above the label.
                    start.linkTo(avatarView.end, 3.dp)
                    top.linkTo(avatarView.top, 6.5.dp)
                    bottom.linkTo(userLabel.top, 4.dp)
                },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = stringResource(id = R.string.show_id, userInfo.userInfo.getDisplayId()),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier
                .constrainAs(userId) {
                    start.linkTo(avatarView.end, 3.dp)
                    bottom.linkTo(avatarView.bottom, 6.5.dp)
                }
        )
        Box(
            modifier = Modifier.constrainAs(userLabel) {
                start.linkTo(avatarView.end, 3.dp)
                bottom.linkTo(userId.top, 4.dp)
            }
        ) {
            // UserMetalWidget is wrapped in a Box so that the constraint modifier can be attached
            // to it.
            UserMetalWidget(userInfo.userInfo)
        }
        // The button is pinned 16dp from the end of the row and centred vertically, independent of
        // the text column.
        Button(
            modifier = Modifier
                .width(72.dp)
                .height(32.dp)
                .background(brush = Brush.primaryGradient(), shape = RoundedCornerShape(100.dp))
                .constrainAs(refBtn) {
                    end.linkTo(parent.end, 16.dp)
                    centerVerticallyTo(parent)
                },
            textStyle = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight(600)
            ),
            text = stringResource(id = if (userInfo.shared) {
                R.string.live_share_v260_4
            } else {
                R.string.live_share_v260_1
            }),
            enable = !userInfo.shared,
            disableAlpha = 0.3f,
            onClick = {
                onItemClick()
                if (!userInfo.shared) listener.onReport(userInfo = userInfo.userInfo, reportSource = reportSource)
            }
        )
    }
}

/**
 * Draws a 66dp avatar box. The caller's modifier is applied before the size, so its click and
 * constraints cover the full box.
 */
@Composable
private fun AvatarWidget(userInfo: UserInfo, modifier: Modifier) {
    // Scope bound to this composable. Animation loads launched from the view factories are
    // cancelled when the avatar leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The Context is captured here because its assets are read later, inside the launched
    // coroutine.
    val mContext = LocalContext.current
    Box(
        modifier = Modifier.then(modifier).size(66.dp)
    ) {
        // In-room users get a full-box animated background behind the avatar image.
        if (userInfo.isInRoom) {
            AndroidView(
                factory = {
                    val pagViewCell = PAGView(it)
                    coroutineScope.launch {
                        val pagFileCell = withIo {
                            PAGFile.Load(mContext.assets, "pag/pag_in_room_avatar_bg.pag")
                        }
                        with(pagViewCell) {
                            setComposition(pagFileCell)
                            // A repeat count of 0 makes libpag loop the animation without end.
                            setRepeatCount(0)
                            setScaleMode(PAGScaleMode.Zoom)
                            play()
                        }
                    }
                    pagViewCell
                },
                modifier = Modifier.fillMaxSize().align(Alignment.Center),
                update = {
                    it.setProgress(0.0)
                })
        }
        // The image is 48dp inside the 66dp box, clipped to a circle with a faint 0.5dp border.
        // The default avatar drawable shows while loading and on failure.
        AsyncImage(
            model = userInfo.avatar,
            contentDescription = "",
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .align(Alignment.Center)
                .border(
                    width = 0.5.dp,
                    color = Color.White.copy(alpha = 0.08f),
                    shape = CircleShape
                ),
            placeholder = painterResource(R.drawable.ic_default_avatar),
            error = painterResource(
                R.drawable.ic_default_avatar
            ),
            contentScale = ContentScale.Crop
        )
        // The online dot and the in-room indicator are mutually exclusive: the dot appears only
        // for online users who are not in a room.
        if (userInfo.isOnline() && !userInfo.isInRoom) {
            OnlineBox(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = 10.dp, end = 10.dp)
            )
        }
        if (userInfo.isInRoom) {
            // The in-room indicator is a 28x18dp background image with a 12x12dp voice animation
            // centred over it, placed at the bottom centre with 5dp padding.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(5.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_in_room_voice_bg),
                    contentDescription = "",
                    modifier = Modifier
                        .width(28.dp)
                        .height(18.dp)
                        .align(Alignment.Center),
                )
                // This uses the same deferred-load pattern as the background animation, with its
                // own PAGView and file, and its progress is likewise reset on each update.
                AndroidView(
                    factory = {
                        val pagViewCell = PAGView(it)
                        coroutineScope.launch {
                            val pagFileCell = withIo {
                                PAGFile.Load(mContext.assets, "pag/pag_in_room_voice.pag")
                            }
                            with(pagViewCell) {
                                setComposition(pagFileCell)
                                setRepeatCount(0)
                                setScaleMode(PAGScaleMode.Zoom)
                                play()
                            }
                        }
                        pagViewCell
                    },
                    modifier = Modifier
                        .width(12.dp)
                        .height(12.dp)
                        .align(Alignment.Center),
                    update = {
                        it.setProgress(0.0)
                    })
            }
        }
    }
}
