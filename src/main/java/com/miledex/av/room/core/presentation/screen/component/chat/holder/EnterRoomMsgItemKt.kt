/*
 * Renders the chat row shown when a user enters the room, in one of two layouts. EnterRoomMsgItem
 * logs the message and routes it. A message with no gift data, or gift data not marked as a new
 * user, goes to CommonUserEnterRoom. Otherwise the user is mapped to a UI model and
 * NewUserEnterRoom draws a larger greeting card. Both layouts pass the tapped user's uid to the
 * caller's onClick, and the compact row also opens chat input through ChatViewModel on long press.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.av.room.core.presentation.util.RoomColors
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.presentation.model.UserInfoUiModel
import app.config.AppConfig
import user.mapper2.UserInfoMapper
import avatar.avatarUrlOrEmpty

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CommonUserEnterRoom(
    chatViewModel: ChatViewModel,
    data: MsgUserList,
    onClick: (String?) -> Unit,
) {
    val info = data.user

    // Starts as a fully rounded pill. Only the resize callback below changes it, and only to
    // 12.dp, so once a row has wrapped it keeps the smaller radius for this composition even if it
    // later gets shorter.
    var cornerRadius by remember { mutableStateOf(50.dp) }

    Box(
        modifier = Modifier
            // Use a smaller corner radius once the content wraps to more than one line.
            .onSizeChanged {
                val height = it.height
                // Turns the measured pixel height into an approximate dp value using the display's
                // scaledDensity, or 1f when resources are unavailable. It then rounds by adding
                // 0.5 before comparing against 35.
                val pxToDp = AppConfig.context.resources?.displayMetrics?.scaledDensity ?: 1f
                // Example: 120 px at scaledDensity 3 gives 40.5, above 35, so the row counts as
                // two lines. 90 px gives 30.5, and the pill shape stays.
                val isTwoLine = (height / pxToDp + 0.5f) > 35
                if (isTwoLine) cornerRadius = 12.dp
            }
            .background(
                color = RoomColors.scrimColor,
                shape = RoundedCornerShape(cornerRadius)
            )
    ) {
        // The 227.dp width cap makes long names wrap onto a second line, which raises the height
        // that the size callback above checks.
        FlowRow(
            modifier = Modifier
                .widthIn(max = 227.dp)
                .padding(start = 8.dp, top = 6.dp, end = 14.dp, bottom = 6.dp),
            verticalArrangement = Arrangement.Center
        ) {
            UserLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                userInfo = info,
                onClick = {
                    onClick(info?.uid)
                }
            )
            UserNameView(
                modifier = Modifier.align(Alignment.CenterVertically),
                userInfo = info,
                onClick = {
                    onClick(info?.uid)
                },
                onLongClick = {
                    val atUsers = mutableListOf<UserInfo>()
                    if (info != null && !AccountModuleService.getInstance().isMe(info.uid)) {
                        atUsers.add(info)
                    }
                    chatViewModel.showInput(atUsers)
                },
                withSymbol = false,
            )
            // Fixed resource text in the highlight colour follows the label and name, all centred
            // vertically within the flow row.
            Text(
                text = stringResource(R.string.video_mode_publicscreen_v190_4),
                modifier = Modifier.align(Alignment.CenterVertically),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                color = RoomColors.highlightColor,
            )
        }
    }
}


@Composable
fun EnterRoomMsgItem(chatViewModel: ChatViewModel, data: MsgUserList, onClick: (String?) -> Unit) {
    // Logs the whole message each time this item composes.
    AppLog.getAppLogger().d("EnterRoomMsgItem : $data")
    // The compact layout is used when there is no gift data or it is not for a new user.
    if (data.msgNewUserGift == null || !data.msgNewUserGift.isNewUser) {
        CommonUserEnterRoom(chatViewModel, data, onClick)
    } else {
        // If the message carries no user, this branch renders nothing for the message.
        val user = data.user?.let { UserInfoMapper.toUiModel(it) }
        user?.let {
            NewUserEnterRoom(it, onClick)
        }
    }
}

@Composable
fun NewUserEnterRoom(
    userInfo: UserInfoUiModel,
    onClick: (String?) -> Unit,
) {
    val isMe = AccountModuleService.getInstance().isMe(userInfo.uid)
    // A translucent purple (alpha 0x4D) marks the signed-in account's own entry. Other users get
    // the color_black_20 resource.
    val bgColor = if (isMe) {
        Color(0x4D9327FF)
    } else {
        colorResource(R.color.color_black_20)
    }

    Box(
        modifier = Modifier
            .background(
                color = bgColor,
                shape = RoundedCornerShape(12.dp)
            ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar comes from the current room's userInfo, not from the entering user.
                // When no room is current, the model is null.
                val avatarUrl =
                    RoomManager.instance.getCurrentRoom()?.userInfo?.avatarUrlOrEmpty()
                AsyncImage(
                    model = avatarUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.newbie_hi),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 16.sp
                )
                Spacer(modifier = Modifier.width(2.dp))
                // The nickname is the only clickable part of this card. It wraps to at most two
                // lines and is ellipsized beyond that.
                Text(
                    text = userInfo.nickname,
                    color = colorResource(R.color.color_white_60),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier.clickable {
                        onClick(userInfo.uid)
                    }
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // A second fixed line sits under the header row, after a 4.dp gap.
            Text(
                text = stringResource(R.string.new_user_onboarding_process_v200_19),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
                lineHeight = 16.sp
            )
        }
    }
}
