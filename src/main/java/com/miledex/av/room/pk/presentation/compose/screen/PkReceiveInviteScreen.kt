/*
 * Renders the panel shown when a PK invite arrives: a full-screen layer that calls onDismiss when
 * tapped, a fixed-ratio panel at the bottom with the inviter's name, age, level and labels, Refuse
 * and Accept buttons, and, for non-friend invites, a toggle to stop receiving invites, with a
 * circular avatar drawn on top. State flows through PkMatchViewModel: the toggle starts from
 * isNotReceiveInvite, each tap writes back through setNotReceiveInvite, and both buttons hand the
 * toggle value, room id and friend flag to dealPkInvite. The refuse label is recomposed from the
 * view model's refuseCountdownFlow, and tapping the avatar opens the inviter's mini card.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.PkInvite
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.pk.domain.model.PkInviteAction
import com.miledex.av.room.pk.domain.model.PkMatchType
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.ext.autoMirror
import libx.uikit.ext.isRtl
import analytics.event.LivePkInviteClick
import app.ui.context.ContextUtil
import avatar.avatarUrlOrEmpty
import avatar.isFemale

/**
 * Children of the outer Box are stacked in the order they are composed, so the avatar, composed
 * last, draws above the panel.
 */
@Composable
fun PkReceiveInviteScreen(onDismiss: () -> Unit, vm: PkMatchViewModel, invite: PkInvite?) {
    // With a null invite nothing is composed, so a caller can pass its current invite directly and
    // get an empty screen when there is none.
    if (invite == null) return
    val userInfo = invite.user
    // Holds the stop-receiving toggle for this screen; it is false on the first frame and is then
    // replaced by the value read from the view model.
    val isSelect = remember {
        mutableStateOf(false)
    }
    // Keyed on Unit, so the stored preference is read once when the screen enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) {
        isSelect.value = vm.isNotReceiveInvite()
    }
    val context = LocalContext.current

    // Fills the screen and calls onDismiss, without a ripple, for any tap that no child consumes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication { onDismiss() }
    ) {
        // Panel height follows its width through aspectRatio 1.476378, so a 360dp-wide screen
        // gives a panel about 244dp tall; the background is applied before navigationBarsPadding,
        // so it extends under the navigation bar while the content stays above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .aspectRatio(1.476378f)
                .background(
                    colorResource(R.color.color_1C1A1E),
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding()
        ) {

            // Header artwork spans the panel width at its own ratio and is mirrored by autoMirror
            // in right-to-left layouts.
            Image(
                painter = painterResource(R.drawable.ic_pk_match_bg),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .aspectRatio(1.5625f)
                    .autoMirror()
                    .clickNoIndication {
                        // Consumes clicks on the panel so they don't dismiss it
                    }
            )
            // The friend badge appears only for invites from friends, at the panel's top-start
            // corner over the artwork.
            if (invite.isFriendInvite)
                PKFriendLabel(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp)
                )
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                UserInfoDetail(
                    modifier = Modifier
                        .padding(top = 10.dp),
                    userInfo
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.live_random_pk_v200_23),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    color = colorResource(R.color.color_white_60),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                )
                // The weighted spacer takes whatever panel height is left, pushing the buttons and
                // the toggle row to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                // Both callbacks read isSelect when clicked, so the latest toggle choice travels
                // with the reject or accept.
                PkInviteOperateArea(vm, invite, {
                    vm.dealPkInvite(
                        PkInviteAction.REJECT,
                        invite.roomId,
                        isSelect.value,
                        invite.isFriendInvite
                    )
                }, {
                    vm.dealPkInvite(
                        PkInviteAction.ACCEPT,
                        invite.roomId,
                        isSelect.value,
                        invite.isFriendInvite
                    )
                })
                Spacer(modifier = Modifier.height(16.dp))
                // Friend invites hide the toggle, yet the callbacks above still send isSelect,
                // which then holds only the value loaded from the view model.
                if (!invite.isFriendInvite) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 16.dp)
                    ) {
                        Image(
                            painter = painterResource(
                                if (isSelect.value) R.drawable.ic_circle_select else R.drawable.ic_circle_unselect
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .clickNoIndication {
                                    // Flips the local state first so the icon recomposes at once,
                                    // then stores the new value in the view model.
                                    isSelect.value = !isSelect.value
                                    vm.setNotReceiveInvite(isSelect.value)
                                }
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.live_random_pk_v200_27),
                            color = colorResource(R.color.color_white_30),
                            fontWeight = FontWeight(500),
                            fontSize = 12.sp,
                            lineHeight = 14.sp,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        // Avatar URL of the inviter, given to Coil's AsyncImage as its model.
        val userAvatar: String? = userInfo.avatarUrlOrEmpty()

        // Anchored to the bottom center and raised by a fixed 214dp, independent of the panel's
        // computed height, and composed after the panel so it draws over it.
        AsyncImage(
            model = userAvatar,
            contentDescription = "Avatar",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 214.dp)
                .size(80.dp)
                .clip(RoundedCornerShape(100))
                .border(
                    2.dp,
                    brush = Brush.horizontalGradient(
                        colors = if (!isRtl()) {
                            // Left-to-right order of the two border colors; the RTL branch below
                            // swaps them so the horizontal gradient mirrors with the layout.
                            listOf(
                                colorResource(R.color.color_4A1F26),
                                colorResource(R.color.color_1B1E4F)
                            )
                        } else {
                            listOf(
                                colorResource(R.color.color_1B1E4F),
                                colorResource(R.color.color_4A1F26)
                            )
                        }
                    ),
                    RoundedCornerShape(100)
                )
                .clickNoIndication {
                    // Resolves an Activity from the composition's context, which is passed as the
                    // first argument of MiniCardDialog.show.
                    val activity = ContextUtil.findActivity(context, Activity::class.java)
                    // Opens the inviter's mini card by uid, with an empty string when the user is
                    // null and the report source left as UNKNOWN.
                    MiniCardDialog.show(
                        activity,
                        userInfo?.uid ?: "",
                        true,
                        reportSource = ReportSource.UNKNOWN
                    )
                },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Fixed 77 by 24dp badge: a background image fills the box, and an icon with a label is centered
 * over it.
 */
@Composable
fun PKFriendLabel(modifier: Modifier) {
    Box(
        modifier = modifier.width(77.dp).height(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.bg_pk_friend),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_pk_friend),
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.friend_pk_v230_35),
                color = colorResource(R.color.color_theme_white),
                fontSize = 12.sp,
                fontWeight = FontWeight(500)
            )
        }
    }

}

/**
 * Refuse and Accept buttons of equal width. Each runs its callback and then reports the action,
 * tagged as a friend or random PK from invite.isFriendInvite.
 */
@Composable
private fun PkInviteOperateArea(
    model: PkMatchViewModel,
    invite: PkInvite,
    onRefuse: () -> Unit,
    onAccept: () -> Unit
) {
    // Collected with lifecycle awareness, so updates stop while the host is below STARTED, and
    // each new value recomposes the refuse label.
    val count by model.refuseCountdownFlow
        .collectAsStateWithLifecycle()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // The current countdown value is substituted into the string resource as its format
        // argument.
        val refuseText =
            stringResource(R.string.live_random_pk_v200_24, count)
        // Both buttons take weight 1 in the row, so after the 12dp gap they split the remaining
        // width equally.
        CommonButton(
            text = refuseText,
            style = TextStyle(
                color = colorResource(R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
            brush = Brush.verticalGradient(
                listOf(
                    colorResource(R.color.color_white_06),
                    colorResource(R.color.color_white_06)
                )
            ),
            radius = 100.dp,
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
        ) {
            onRefuse()
            MiledexReporter.trackEventData(
                LivePkInviteClick(
                    clickType = PkInviteAction.REJECT.code,
                    type = if (invite.isFriendInvite) PkMatchType.INVITE_FRIEND_PK.code else PkMatchType.RANDOM_PK.code,
                )
            )
        }
        Spacer(Modifier.width(12.dp))
        val startText = stringResource(R.string.live_random_pk_v200_25)
        CommonButton(
            text = startText,
            style = TextStyle(
                color = colorResource(R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            ),
            brush = Brush.verticalGradient(
                listOf(
                    Color(0xFFB53BFF),
                    Color(0xFFFE23FF)
                )
            ),
            radius = 100.dp,
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
        ) {
            onAccept()
            MiledexReporter.trackEventData(
                LivePkInviteClick(
                    clickType = PkInviteAction.ACCEPT.code,
                    type = if (invite.isFriendInvite) PkMatchType.INVITE_FRIEND_PK.code else PkMatchType.RANDOM_PK.code,
                )
            )
        }
    }

}

/**
 * Shows the inviter's nickname, age badge, level and labels; with a null userInfo these become an
 * empty name, a non-female badge with no age, level 0 and no labels.
 */
@Composable
private fun UserInfoDetail(modifier: Modifier, userInfo: UserInfo?) {
    Column(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(40.dp))
        // Long nicknames are cut to one line and end with an ellipsis.
        Text(
            text = userInfo?.nickname ?: "",
            color = colorResource(R.color.color_white_90),
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            UserAge(
                modifier = Modifier.width(32.dp).height(14.dp),
                isFemale = userInfo?.isFemale() ?: false,
                age = userInfo?.age
            )
            Spacer(modifier = Modifier.width(4.dp))
            UserLevelWidget(userInfo?.level ?: 0, modifier = Modifier.height(14.dp).width(34.dp))
            // drawLabelIcons is called directly inside the Row, so its icons follow the level
            // badge on the same line.
            drawLabelIcons(userInfo?.labels ?: emptyList())
        }
    }
}
