/*
 * Draws one row of a PK friend list. The row shows an avatar with in-room animations, the
 * nickname, age/level/label chips, the display id, and a room-status pill on the right.
 * PkFriendItem places these pieces in a ConstraintLayout and passes the same UserInfo to each
 * private helper. Taps reach openUserProfile from the row and, for friends not in a room, from the
 * avatar. Tapping the pill calls vm.pkFriendInvite only when the mapped status is InLiving. When
 * userInfo.isInRoom is true, two PAG animations are loaded from app assets inside withIo and play
 * on the avatar.
 */
package com.miledex.av.room.pk.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.common.extension.withIo
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.OnlineBox
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.user.api.domain.model.RoomStatusType
import com.miledex.user.api.domain.model.UserInfo
import avatar.isOnline
import avatar.isFemale
import avatar.getDisplayId
import router.Router2
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import kotlinx.coroutines.launch

/**
 * Builds a full-width row 64dp tall. The row itself is clickable and opens the profile. The avatar
 * carries its own clickable, which receives taps first, so a tap on the avatar follows the
 * avatar's rule and not the row's.
 */
@Composable
internal fun PkFriendItem(
    vm: PkMatchViewModel,
    userInfo: UserInfo
) {
    ConstraintLayout(modifier =  Modifier
        .fillMaxWidth()
        .height(64.dp)
        .clickNoIndication {
            openUserProfile(userInfo.uid)
        }, ) {
        // The nickname, label and id form a column hung from the avatar. The id is anchored to the
        // avatar's bottom, the label sits 4dp above the id, and the nickname's bottom links to the
        // label's top.
        val (avatarView,nickname,userId,userLabel, status) = createRefs()

        PkFriendAvatarView(
            modifier = Modifier
                .constrainAs(avatarView) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
            userInfo = userInfo
        )

        Text(
            modifier = Modifier
                .constrainAs(nickname){
                    start.linkTo(avatarView.end, margin = 3.dp)
                    // The nickname is constrained both to the avatar top (+6.5dp) and to the label
                    // top (-4dp), so with the default bias it centres between those two anchors.
                    // widthIn caps it at 195dp, so long names ellipsize on one line instead of
                    // running into the status pill.
                    top.linkTo(avatarView.top, margin = 6.5.dp)
                    bottom.linkTo(userLabel.top, margin = 4.dp)
                }.widthIn(0.dp, 195.dp),
            text = userInfo.nickname,
            style = TextStyle(
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight(600)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Box (
            modifier = Modifier
                .constrainAs(userLabel) {
                    start.linkTo(avatarView.end, margin = 3.dp)
                    bottom.linkTo(userId.top, margin = 4.dp)
                }
        ) {
            UserLabelView(userInfo= userInfo)
        }

        Text(
            modifier = Modifier
                .constrainAs(userId){
                    start.linkTo(avatarView.end, margin = 3.dp)
                    // The 6.5dp bottom margin mirrors the nickname's top margin. Both are measured
                    // inside the 66dp avatar box, not the 48dp image.
                    bottom.linkTo(avatarView.bottom, margin = 6.5.dp)
                },
            text = stringResource(R.string.show_id, userInfo.getDisplayId()),
            style = TextStyle(
                color = colorResource(R.color.color_white_60),
                fontSize = 10.sp,
                fontWeight = FontWeight(600),
                lineHeight = 12.sp
            )
        )

        // The raw roomStatus value is mapped once here. The result picks the pill's colours, text
        // and whether a tap invites.
        val roomStatusType = RoomStatusType.fromType(userInfo.roomStatus)
        PKRoomStatus(
            modifier = Modifier
                .constrainAs(status){
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            roomStatusType, onInvite = {
                vm.pkFriendInvite(userInfo.uid)
            })
    }
}
/**
 * Stacks up to four layers in a 66dp box: a looping ring animation, a 48dp circular avatar, and
 * then either an online dot or an in-room voice badge. The 66dp size leaves 9dp on each side of
 * the avatar for the ring.
 */
@Composable
private fun PkFriendAvatarView(modifier: Modifier, userInfo: UserInfo) {
    // The scope belongs to this composition, so an asset load still running is cancelled when the
    // item leaves composition.
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    Box(
        modifier = modifier.size(66.dp)
    ) {
        if(userInfo.isInRoom) {
            // The factory runs when the view is created, not on every recomposition, so each
            // created PAGView starts exactly one load. If isInRoom turns false, this AndroidView
            // leaves composition and the ring disappears.
            AndroidView(
                modifier = Modifier
                    .size(66.dp)
                    .align(Alignment.Center),
                factory = { viewContext ->
                    PAGView(viewContext).also {
                        scope.launch {
                            val pagFile =
                                withIo {
                                    PAGFile.Load(
                                        ctx.assets,
                                        "pag/pag_in_room_avatar_bg.pag"
                                    )
                                }
                            // The composition is set only after withIo returns, so the view stays
                            // blank until loading finishes. setRepeatCount(0) makes PAG loop the
                            // animation without end.
                            it.composition = pagFile
                            it.setRepeatCount(0)
                            it.setScaleMode(PAGScaleMode.Zoom)
                            it.play()
                        }
                    }
                },
                // Rewind the animation when the view is reused.
                onReset = {
                    it.progress = 0.0
                }
            )
        }
        // Placeholder and error use the same default avatar, so a slow load and a failed load look
        // identical.
        val placeholder = painterResource(id = R.drawable.ic_default_avatar)
        val error = painterResource(id = R.drawable.ic_default_avatar)
        AsyncImage(
            model = userInfo.avatar,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            placeholder = placeholder,
            error = error,
            modifier = Modifier
                .align(Alignment.Center)
                .size(48.dp)
                .clip(CircleShape)
                .border(
                    width = 0.5.dp,
                    color = Color.White.copy(alpha = 0.08f),
                    shape = CircleShape
                )
                .clickNoIndication {
                    // A friend who is in a room gets a toast with the live_streaming_enterroom_ban
                    // text instead of the profile. Because this clickable consumes the tap, the
                    // row's profile click does not fire either.
                    if (userInfo.isInRoom) {
                        ToastUtil.showShortText(
                            ResourceUtils.getString(
                                R.string.live_streaming_enterroom_ban
                            )
                        )
                    } else {
                        openUserProfile(userInfo.uid)
                    }
                }
        )

        // The online dot appears only for friends not in a room. For a friend in a room, the voice
        // badge below takes its place, so the two indicators never show together.
        if(userInfo.isOnline() && !userInfo.isInRoom) {
            OnlineBox(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 10.dp, bottom = 10.dp)
            )
        }

        // Places an 18x10dp background image 5dp up from the bottom centre, with a 9dp voice
        // animation centred on top of it.
        if(userInfo.isInRoom) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(5.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_in_room_voice_bg),
                    contentDescription = "",
                    modifier = Modifier
                        .width(18.dp)
                        .height(10.dp)
                        .align(Alignment.Center)
                )
                // Uses the same load-then-play pattern as the ring, with a different asset. It
                // shares the composable's scope, so both loads are cancelled together.
                AndroidView(
                    modifier = Modifier
                        .size(9.dp)
                        .align(Alignment.Center),
                    factory = { viewContext ->
                        PAGView(viewContext).also {
                            scope.launch {
                                val pagFile =
                                    withIo {
                                        PAGFile.Load(
                                            ctx.assets,
                                            "pag/pag_in_room_voice.pag"
                                        )
                                    }
                                it.composition = pagFile
                                it.setRepeatCount(0)
                                it.setScaleMode(PAGScaleMode.Zoom)
                                it.play()
                            }
                        }
                    },
                    // Rewind the animation when the view is reused.
                    onReset = {
                        it.progress = 0.0
                    }
                )
            }
        }
    }
}
/**
 * Lays out the chips left to right: an age chip of fixed size, an optional level chip, then
 * whatever label icons the user has.
 */
@Composable
private fun UserLabelView(userInfo: UserInfo) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAge(
            modifier = Modifier
                .width(32.dp)
                .height(14.dp),
            iconSize = 8.dp,
            textSize = 11.sp,
            isFemale = userInfo.isFemale(),
            age = userInfo.age
        )

        // A level of zero or less hides both the spacer and the level chip, so the label icons
        // follow the age chip directly.
        if (userInfo.level > 0) {
            Spacer(modifier = Modifier.width(4.dp))
            UserLevelWidget(
                level = userInfo.level,
                modifier = Modifier
                    .height(14.dp)
                    .width(34.dp)
            )
        }

        drawLabelIcons(
            labels = userInfo.labels
        )
    }
}
/**
 * Draws a pill at least 72dp wide and 32dp high. Only InLiving gets the purple-to-pink gradient
 * and an active tap. Every other status gets a fully transparent gradient, so only its text shows,
 * and tapping does nothing.
 */
@Composable
private fun PKRoomStatus(
    modifier: Modifier,
    roomStatusType: RoomStatusType,
    onInvite: () -> Unit
) {
    Box(
        modifier = modifier
            .widthIn(min = 72.dp)
            .height(32.dp)
            .background(
                Brush.horizontalGradient(
                    if (roomStatusType == RoomStatusType.InLiving) {
                        listOf(
                            Color(0xFFB53BFF),
                            Color(0xFFFE23FF)
                        )
                    } else {
                        listOf(
                            Color.Transparent,
                            Color.Transparent
                        )
                    }
                ),
                CircleShape
            )
            .clickNoIndication {
                // The tap checks the status again here instead of removing the clickable. The pill
                // therefore swallows taps in every state, so they never reach the row's profile
                // click.
                if (roomStatusType == RoomStatusType.InLiving)
                    onInvite()
            },
        contentAlignment =  Alignment.Center
    ) {
        // Each status chooses its own string and colour. Any status other than InPk, InLiving or
        // InParty falls through to friend_pk_v230_8 at 30% white.
        when (roomStatusType) {
            RoomStatusType.InPk -> {
                Text(
                    text = stringResource(R.string.friend_pk_v230_9),
                    color = colorResource(R.color.color_D132FF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            RoomStatusType.InLiving -> {
                Text(
                    text = stringResource(R.string.friend_pk_v230_7),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // InParty alone builds a TextStyle with centred alignment and a literal green colour.
            // The other branches set the colour from resources directly on Text.
            RoomStatusType.InParty   -> {
                Text(
                    text = stringResource(R.string.party_v250_49),
                    style = TextStyle(color = Color(0xFF7DC91C),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                    )

            }
            else -> {
                Text(
                    text = stringResource(R.string.friend_pk_v230_8),
                    color = colorResource(R.color.color_white_30),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}


/**
 * Opens the profile route with the uid as a string extra and ReportSource.UNKNOWN's value as the
 * source int. Both the row click and the avatar click come through here.
 */
private fun openUserProfile(uid: String) {
    Router2
        .route("miledex://userProfile")
        .withString("uid", uid)
        .withInt("source", ReportSource.UNKNOWN.value)
        .navigate()
}
