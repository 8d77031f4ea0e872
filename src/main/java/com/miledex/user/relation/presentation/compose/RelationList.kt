/*
 * Renders a paged list of user relations (follow, fans or friends) where each row shows avatar,
 * name, age, level, labels, description and an optional follow button. RelationList collects the
 * view model's userList and draws one RelationItem per user, calling loadMore when the last row is
 * composed. Each row reads vm.relationType to choose its follow-button text, colours and click
 * behaviour, and to pick the report source passed to openRelationProfile. Taps either open the
 * profile through the router, call fetchRoute for users who are in a room, or call
 * toggleUserFollow.
 */
package com.miledex.user.relation.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.loading.LoadingDialog
import app.userinfo.isFemale
import app.userinfo.isFollowed
import app.userinfo.isOnline
import coil.compose.AsyncImage
import com.miledex.common.extension.withIo
import com.miledex.common.util.ResourceUtils
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.OnlineBox
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.user.R
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.presentation.model.UserInfoUiModel
import com.miledex.user.relation.presentation.viewmodel.BaseRelationViewModel
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import router.Router2 as Router

/**
 * One row for a single user; the row, the avatar and the follow button each handle taps
 * separately, so the avatar and button clicks take precedence over the row's own profile-opening
 * click.
 */
@Composable
fun RelationItem(
    vm: BaseRelationViewModel = hiltViewModel(),
    userInfoUiModel: UserInfoUiModel
) {
    val context = LocalContext.current
    // Scope tied to this composable's lifetime, so the PAG loading coroutines launched below are
    // cancelled if the row leaves composition before the file finishes loading.
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickNoIndication {
                openRelationProfile(userInfoUiModel.uid, vm.relationType)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(modifier = Modifier.width(4.dp))
        // The 88dp box is larger than the 64dp avatar, which leaves a 12dp margin on each side
        // ((88 - 64) / 2) for the animated in-room ring drawn behind it.
        Box(
            modifier = Modifier
                .size(88.dp),
        ) {
            if (userInfoUiModel.isInRoom) {
                // The factory runs once when the view is created, so the PAG file is loaded once
                // per view rather than on every recomposition; it is read inside withIo and then
                // applied to the view in the launching scope.
                AndroidView(
                    factory = { ctx ->
                        PAGView(ctx).also { v ->
                            scope.launch {
                                val pagFile = withIo {
                                    PAGFile.Load(context.assets, "pag/pag_in_room_avatar_bg.pag")
                                }
                                v.setComposition(pagFile)
                                // A repeat count of 0 makes libpag loop the animation with no end.
                                v.setRepeatCount(0)
                                v.setScaleMode(PAGScaleMode.Zoom)
                                v.play()
                            }
                        }
                    },
                    modifier = Modifier
                        .width(88.dp)
                        .height(88.dp)
                        .align(Alignment.Center)
                )
            }
            // Drawn after the ring, so it sits on top; the default avatar drawable covers both the
            // loading and failed-load states.
            AsyncImage(
                model = userInfoUiModel.avatar,
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .border(
                        width = 0.5.dp,
                        color = Color.White.copy(alpha = 0.3f),
                        shape = CircleShape
                    )
                    .clickNoIndication {
                        // Users in a room get a loading dialog and a route fetch instead of the
                        // profile page; tapping anywhere else on the row still opens the profile.
                        if (userInfoUiModel.isInRoom) {
                            LoadingDialog.showLoadingMessage(
                                context,
                                ResourceUtils.getString2(R.string.V182_338)
                            )
                            vm.fetchRoute(userInfoUiModel.uid)
                        } else {
                            openRelationProfile(userInfoUiModel.uid, vm.relationType)
                        }
                    },
                placeholder = painterResource(R.drawable.ic_default_avatar),
                error = painterResource(R.drawable.ic_default_avatar),
                contentScale = ContentScale.Crop,
            )

            // The online dot and the in-room voice badge never show together: a user who is in a
            // room gets only the badge.
            if (userInfoUiModel.isOnline() && !userInfoUiModel.isInRoom) {
                OnlineBox(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                )
            }

            if (userInfoUiModel.isInRoom) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(5.dp),
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_in_room_voice_bg),
                        contentDescription = "",
                        modifier = Modifier
                            .width(28.dp)
                            .height(18.dp)
                            .align(Alignment.Center)
                    )
                    // Same loading pattern as the ring above, but with a 12dp voice animation
                    // centred over the 28x18dp background image.
                    AndroidView(
                        factory = { ctx ->
                            PAGView(ctx).also { v ->
                                scope.launch {
                                    val pagFile = withIo {
                                        PAGFile.Load(context.assets, "pag/pag_in_room_voice.pag")
                                    }
                                    v.setComposition(pagFile)
                                    v.setRepeatCount(0)
                                    v.setScaleMode(PAGScaleMode.Zoom)
                                    v.play()
                                }
                            }
                        },
                        modifier = Modifier
                            .width(12.dp)
                            .height(12.dp)
                            .align(Alignment.Center)
                    )
                }
            }
        }
        // weight(1f) gives this column whatever width remains after the 4dp spacer, the 88dp
        // avatar box, the optional button (12dp padding plus 72dp) and the 16dp end spacer, so a
        // long nickname or description is cut off with an ellipsis.
        Column(
            modifier = Modifier
                .height(88.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = userInfoUiModel.nickname,
                color = colorResource(id = R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAge(
                    modifier = Modifier
                        .width(32.dp)
                        .height(14.dp),
                    iconLeftPadding = 8.dp,
                    textSize = 11.sp,
                    isFemale = userInfoUiModel.isFemale(),
                    age = userInfoUiModel.age,
                )
                // The level badge and its leading spacer are skipped entirely for level 0 or
                // below, so the labels move up next to the age badge.
                if (userInfoUiModel.level > 0) {
                    Spacer(modifier = Modifier.width(4.dp))
                    UserLevelWidget(
                        level = userInfoUiModel.level,
                        modifier = Modifier
                            .height(14.dp)
                            .width(34.dp),
                    )
                }
                drawLabelIcons(
                    labels = userInfoUiModel.labels
                )
            }
            // The spacer sits inside the check so a blank description leaves no 6dp gap under the
            // badge row.
            if (userInfoUiModel.desc.isNotBlank()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = userInfoUiModel.desc,
                    color = Color(0x99_FF_FF_FF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // Friends lists show no follow button; Follow and Fans lists always show one.
        if (vm.relationType != RelationType.Friends) {
            val bg: Brush
            val text: String
            val color: Color
            // A followed user gets a flat translucent fill, since both gradient stops are the same
            // 0x1A white; the text resource depends on whether this is the Follow list.
            if (userInfoUiModel.isFollowed()) {
                bg = Brush.verticalGradient(
                    listOf(Color(0x1A_FF_FF_FF), Color(0x1A_FF_FF_FF))
                )
                text = stringResource(
                    if (vm.relationType == RelationType.Follow) {
                        R.string.V182_217
                    } else {
                        R.string.user_followed
                    }
                )
            } else {
                // An unfollowed user gets a two-colour vertical gradient and the same text on
                // every list.
                bg = Brush.verticalGradient(listOf(Color(0xFF_B5_3B_FF), Color(0xFF_FE_23_FF)))
                text = stringResource(R.string.V182_69)
            }

            // The text is dimmed to 0x33 white only for a followed user outside the Follow list,
            // which matches the case where the click below does nothing.
            color = if (vm.relationType != RelationType.Follow && userInfoUiModel.isFollowed()) {
                Color(0x33_FF_FF_FF)
            } else {
                Color(0xE5_FF_FF_FF)
            }

            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .width(72.dp)
                    .height(32.dp)
                    .background(bg, RoundedCornerShape(35.dp))
                    .wrapContentSize()
                    .clickNoIndication {
                        // Example: on the Fans list a user who is already followed gets a dimmed
                        // button that ignores taps; on the Follow list the same user's button
                        // stays bright and calls toggleUserFollow. An unfollowed user is toggled
                        // on either list.
                        if (userInfoUiModel.isFollowed() && vm.relationType != RelationType.Follow) {
                            return@clickNoIndication
                        }
                        vm.toggleUserFollow(userInfoUiModel)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = color,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * The list shares one view model with every row, so relationType, loadMore and the follow and
 * route actions all act on the same instance.
 */
@Composable
fun RelationList(vm: BaseRelationViewModel = hiltViewModel()) {
    val relationList by vm.userList.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The index check below runs whenever the last item composes, so loadMore can be called
        // more than once for the same end of the list.
        itemsIndexed(relationList) { index, userInfoUiModel ->
            RelationItem(vm, userInfoUiModel)
            // Reaching the last item requests the next page
            if (index == relationList.size - 1) {
                vm.loadMore()
            }
        }
        // Trailing item that adds bottom padding after the last row without affecting the 12dp
        // spacing between rows.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

}

private fun openRelationProfile(uid: String, type: RelationType) {
    // The when has no else branch, so adding a RelationType value stops this from compiling until
    // it is mapped to a report source.
    val source = when (type) {
        RelationType.Follow -> ReportSource.USER_PROFILE_FOLLOW_LIST
        RelationType.Friends -> ReportSource.USER_PROFILE_FRIENDS_LIST
        RelationType.Fans -> ReportSource.USER_PROFILE_FANS_LIST
    }
    // The report source is passed as its int value next to the uid, so the profile screen knows
    // which list it was opened from.
    Router.route("miledex://userProfile")
        .putInt("source", source.value)
        .putString("uid", uid)
        .navigate()
}
