/*
 * Draws the chat screen's 44dp top bar from a ChatUiState and passes every tap to the caller as a
 * ChatIntent through onSendIntent, without navigating or changing data itself. The peer's user
 * info sits in a remembered state that is rebuilt whenever chatUiState changes, and each read goes
 * through currentUserInfo. Uids flagged by SpecialUidChecker get a name from getPeerNameResId and
 * a badge, and lose the online dot, the room indicator, the profile tap, and the follow and more
 * buttons. getPeerAvatarRes swaps in a bundled logo for three specific uids.
 */
package com.miledex.im.chat.presentation.compose.widget

import app.im.intimacy.SpecialUidChecker
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import coil.compose.AsyncImage
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.SmallOnlineBox
import com.miledex.user.api.presentation.model.UserInfoUiModel
import libx.uikit.ext.autoMirror
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import app.userinfo.getDisplayAvatar
import app.userinfo.hasOfficialBadge
import app.userinfo.isFollowed
import app.userinfo.isOnline

/**
 * 聊天页面顶部工具栏
 */
@Composable
fun ChatTopToolbar(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    onSendIntent: (ChatIntent) -> Unit = {}
){
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // 使用 remember 缓存对端用户信息的 State，chatUiState 变化时重新创建
    val userInfo = remember(chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(bottom = 12.dp)
            .height(44.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_chat_back),
            contentDescription = "back",
            modifier = Modifier
                .size(32.dp)
                .autoMirror()
                .clickNoIndication {
                    // The icon only emits BackPressIntent; the caller decides what going back
                    // means.
                    onSendIntent(ChatIntent.BackPressIntent)
                },
            contentScale = ContentScale.Crop)
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives this avatar-and-name group all the width left after the back icon and
        // the trailing buttons, so a long nickname is cut with an ellipsis instead of pushing the
        // buttons off screen.
        Row(modifier = Modifier
                .weight(1f)
                .clickNoIndication {
                    // Special uids make the whole group ignore taps.
                    if (SpecialUidChecker.isSpecialUid(
                            currentUserInfo(userInfo)?.uid ?: ""
                        )) {
                        return@clickNoIndication
                    }
                    // A peer currently in a room sends FetchRouteIntent; any other peer, including
                    // a null one, opens the profile. Both intents carry PRIVATE_MSG_TOP_TOOL_BAR
                    // as their report source.
                    if (currentUserInfo(userInfo)?.isInRoom == true) {
                        onSendIntent(ChatIntent.FetchRouteIntent(
                            ReportSource.PRIVATE_MSG_TOP_TOOL_BAR))
                    } else {
                        onSendIntent(ChatIntent.NavigateToUserProfileIntent(
                            false, reportSource = ReportSource.PRIVATE_MSG_TOP_TOOL_BAR
                        ))
                    }
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(modifier = Modifier.size(32.dp)) {
                // The model is either a drawable resource id or whatever getDisplayAvatar returns;
                // a failed load falls back to the default avatar.
                AsyncImage(
                    model = getPeerAvatarRes(currentUserInfo(userInfo)),
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                        .let {
                            // The thin translucent ring is drawn only when the peer has no
                            // official badge. This check reads chatUiState.peerUserInfo directly,
                            // not the remembered state.
                            if (chatUiState.peerUserInfo.hasOfficialBadge()) it
                            else it.border(0.25.dp, Color(0x14FFFFFF), CircleShape)
                        },
                    placeholder = painterResource(id = R.drawable.ic_default_avatar),
                    error = painterResource(id = R.drawable.ic_default_avatar),
                    contentDescription = "",
                    contentScale = ContentScale.Crop
                )
                // The online dot is drawn over the bottom-end corner of the 32dp avatar box, and
                // only for online peers whose uid is not special.
                if (currentUserInfo(userInfo).isOnline() && !SpecialUidChecker.isSpecialUid(
                        currentUserInfo(userInfo)?.uid ?: ""
                    )) {
                    SmallOnlineBox(modifier = Modifier.align(Alignment.BottomEnd))
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Special uids show a name from string resources instead of their nickname;
                    // for other peers, a null peer or nickname gives empty text.
                    val peerNickname = if (SpecialUidChecker.isSpecialUid(currentUserInfo(userInfo)?.uid ?: "")) {
                        stringResource(id = getPeerNameResId(currentUserInfo(userInfo)))
                    } else {
                        currentUserInfo(userInfo)?.nickname ?: ""
                    }
                    Text(
                        text = peerNickname,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The badge sits after the 4dp spacer, to the right of the name, and appears
                    // only for special uids.
                    if (SpecialUidChecker.isSpecialUid(currentUserInfo(userInfo)?.uid ?: "")) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_offical_badge),
                            contentDescription = null,
                            modifier = Modifier.width(16.dp)
                                .height(16.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // 在语音房
                if (currentUserInfo(userInfo)?.isInRoom == true && !SpecialUidChecker.isSpecialUid(
                        currentUserInfo(userInfo)?.uid ?: ""
                    )) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The factory runs when the view is first created, not on every
                        // recomposition. The PAG file is therefore loaded and started once each
                        // time this row enters composition, and a repeat count of 0 makes the PAG
                        // library loop it endlessly.
                        AndroidView(factory = {
                            PAGView(it).apply {
                                val pagFile = PAGFile.Load(
                                    context.assets,
                                    "pag/im_chat_in_audio_room_effect.pag"
                                )
                                setComposition(pagFile)
                                setRepeatCount(0)
                                setScaleMode(PAGScaleMode.Zoom)
                                play()
                            }
                        }, modifier = Modifier.size(12.dp))

                        Spacer(modifier = Modifier.width(3.dp))
                        Text(
                            text = stringResource(id = R.string.chat_in_voice_room),
                            style = TextStyle(
                                fontSize = 12.sp, fontWeight = FontWeight.Bold, brush = Brush.horizontalGradient(
                                    colors = listOf(
                                        Color(0xFFB53BFF), Color(0xFFFE23FF)
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
        // For special uids this whole block is skipped, so the bar ends after the name group with
        // only the trailing spacer.
        if (!SpecialUidChecker.isSpecialUid(
                currentUserInfo(userInfo)?.uid ?: ""
            )
        ) {
            // 非关注状态才显示关注按钮，否则占位
            if (currentUserInfo(userInfo) != null && !currentUserInfo(userInfo).isFollowed()) {
                // The follow button is a fixed 64x28dp pill with 12dp of space on each side, since
                // the padding comes before the background. The final wrapContentSize centres the
                // label inside the pill. A tap only emits ToggleFollowPeerUserIntent; the follow
                // state shown here changes once a new chatUiState arrives.
                Text(
                    text = stringResource(id = R.string.V182_69),
                    style = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier.padding(horizontal = 12.dp)
                        .width(64.dp)
                        .height(28.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(0xFFB53BFF), Color(0xFFFE23FF)
                                )
                            ),
                            shape = RoundedCornerShape(35.dp)
                        )
                        .clickNoIndication {
                            onSendIntent(ChatIntent.ToggleFollowPeerUserIntent)
                        }
                        .wrapContentSize())
            } else {
                // This spacer is also used while the peer is still null, so the more icon keeps a
                // gap from the name group.
                Spacer(modifier = Modifier.width(16.dp))
            }
            Image(
                painter = painterResource(id = R.drawable.ic_chat_more),
                contentDescription = null,
                modifier = Modifier
                    .size(size = 32.dp)
                    .clickNoIndication {
                        // Passing true forces focus to clear, and the input panel is closed before
                        // the more dialog is requested, so the dialog does not open on top of the
                        // keyboard or panel.
                        focusManager.clearFocus(true)
                        onSendIntent(ChatIntent.CloseInputPanelIntent)
                        onSendIntent(ChatIntent.MoreDialogIntent(true))
                    })
        }
        // This trailing 16dp margin is always present, matching the one before the back icon.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

 /**
  * Gives AsyncImage its model: a bundled logo resource id for the three listed uids, and otherwise
  * peerUserInfo.getDisplayAvatar(). A null peer has a null uid, so it also reaches the else
  * branch.
  */
 fun getPeerAvatarRes(peerUserInfo: UserInfoUiModel?): Any? {
    return when (peerUserInfo?.uid) {
        // 官方账号逻辑
        //uid: 60000001, 系统通知
        "60000001"-> R.drawable.logo_official_notify_account
        //uid: 60000002, 官方活动
        "60000002"-> R.drawable.logo_official_activity_account
        //uid: 60000003, 公会通知
        "60000003"-> R.drawable.logo_official_guild_account
        else -> peerUserInfo.getDisplayAvatar()
    }

}

/**
 * Maps the same three uids as getPeerAvatarRes to name string ids. Any other uid, or a null peer,
 * returns 0. The toolbar calls this only after isSpecialUid has returned true.
 */
fun getPeerNameResId(peerUserInfo: UserInfoUiModel?): Int {
    // 官方账号逻辑
    return when (peerUserInfo?.uid) {
        //uid: 60000001, 系统通知
        "60000001" -> R.string.messagelistpage_v185_3
        //uid: 60000002, 官方活动
        "60000002" -> R.string.messagelistpage_v185_4
        //uid: 60000003, 公会通知
        "60000003" -> R.string.messagelistpage_v185_5
        else -> 0
    }
}

/**
 * Each call reads the state's current value, so every check in the toolbar sees the same snapshot
 * within one composition.
 */
private fun currentUserInfo(userInfo: MutableState<UserInfoUiModel?>) : UserInfoUiModel?{
    return userInfo.value
}
