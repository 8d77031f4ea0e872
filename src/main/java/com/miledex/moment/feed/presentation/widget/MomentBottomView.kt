/*
 * Draws the action row at the bottom of a moment card: a like toggle with its count, a chat
 * shortcut shown only on other users' moments, and a "more" button at the right edge. Everything
 * displayed comes from the MomentCardUiModel passed in, and no state is kept locally. A like click
 * reports the opposite of the current like state to the caller. A chat click opens a chat with the
 * author and records an analytics event. A "more" click opens MomentMoreDialog with a menu type
 * derived from the current account.
 */
package com.miledex.moment.feed.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import analytics.event.SocialMomentChatClick as SocialMomentChatClickEvent
import avatar.avatarUrlOrEmpty
import avatar.isFemale
import app.callback.MessageCallback
import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.moment.R
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.moment.api.domain.model.MomentMoreType
import com.miledex.moment.feed.presentation.dialog.MomentMoreDialog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.LatoBlack
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.ext.autoMirror
import app.lifecycle2.AppLifecycleTracker
import app.moment3.MomentCardUiModel

@Composable
fun MomentBottomView(
    moment: MomentCardUiModel,
    onClickLike: (MomentLikeType) -> Unit,
    listener: MessageCallback?,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MomentLikeView(moment.hasLiked, moment.likeCount, onClickLike)

        // The chat shortcut and its 24dp gap are left out entirely when the moment's author is the
        // signed-in account.
        if (!AccountModuleService.get().isMe(moment.user?.uid)) {
            Spacer(modifier = Modifier.width(24.dp))
            MomentChatView(moment.user)
        }

        // The weighted spacer takes up all leftover width, which pushes the more button to the end
        // of the row whether or not the chat shortcut is present.
        Spacer(modifier = Modifier.weight(1f))
        MomentMoreView(
            moment.mid,
            when {
                // Order matters here. An account where canDealMoment is true gets
                // REPORT_AND_DELETE even on its own moment. Otherwise the author gets ONLY_DELETE
                // and everyone else gets ONLY_REPORT.
                AccountModuleService.get().canDealMoment() -> MomentMoreType.REPORT_AND_DELETE
                AccountModuleService.get().isMe(moment.user?.uid) -> MomentMoreType.ONLY_DELETE
                else -> MomentMoreType.ONLY_REPORT
            },
            listener,
        )
    }
}

@Composable
private fun MomentChatView(userInfo: UserInfo?) {
    val context = LocalContext.current
    Row(
        modifier =
            Modifier.clickNoIndication {
                // 跳转聊天
                userInfo?.apply {
                    // The safe-call apply means a null userInfo makes the click do nothing. Inside
                    // the block, uid, nickname and hasGuardRelation are read from that user.
                    IMModuleService.get().navigateToChat(
                        context = context,
                        uid = uid,
                        nickName = nickname,
                        avatar = avatarUrlOrEmpty(),
                        isVeltaRia = hasGuardRelation,
                        reportSource = ReportSource.MOMENT_CARD,
                    )
                    // The analytics event is sent after the navigation call and carries the same
                    // uid.
                    MiledexReporter.trackEventData(SocialMomentChatClickEvent(uid))
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_moment_chat),
            contentDescription = "",
            modifier =
                Modifier
                    .size(24.dp)
                    .autoMirror(),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.home_chat),
            color = colorResource(R.color.color_white_90),
            fontSize = 14.sp,
            fontWeight = FontWeight.W900,
            fontFamily = FontFamily.LatoBlack,
        )
    }
}

@Composable
private fun MomentLikeView(
    hasLiked: Boolean,
    likeCount: Int,
    onClickLike: (MomentLikeType) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon only reflects the hasLiked flag it was given, so the toggle changes appearance
        // once the caller supplies an updated moment.
        Image(
            painter =
                painterResource(
                    if (hasLiked) R.drawable.ic_moment_like_selected else R.drawable.ic_moment_like_unselected,
                ),
            contentDescription = "",
            modifier =
                Modifier
                    .size(24.dp)
                    .clickNoIndication(true) {
                        // The click sends the reverse of the current state. For example, hasLiked
                        // true sends CANCEL_LIKE and false sends LIKE. The count and icon are not
                        // changed here.
                        onClickLike(if (hasLiked) MomentLikeType.CANCEL_LIKE else MomentLikeType.LIKE)
                    },
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = likeCount.toString(),
            modifier = Modifier.alpha(if (likeCount == 0) 0f else 1f),
            color = colorResource(R.color.color_white_90),
            fontSize = 14.sp,
            fontWeight = FontWeight.W900,
            fontFamily = FontFamily.LatoBlack,
        )
    }
}

@Composable
private fun MomentMoreView(
    momentId: String,
    type: MomentMoreType,
    listener: MessageCallback?,
) {
    Image(
        painter = painterResource(R.drawable.ic_moment_more),
        contentDescription = "",
        modifier =
            Modifier
                .size(24.dp)
                .clickNoIndication {
                    // The dialog is shown on whatever activity the tracker reports as current. If
                    // it returns null, the click is ignored.
                    val activity = AppLifecycleTracker.getCurrentActivity()
                    if (activity != null) {
                        // The moment id and callback are passed to the dialog unchanged, so the
                        // listener from MomentBottomView reaches the dialog's actions.
                        MomentMoreDialog.show(
                            activity,
                            momentId,
                            type,
                            listener,
                        )
                    }
                },
    )
}
