/*
 * Renders a fans club center screen from the view model's `myFansClubFlow`. The screen shows a
 * title bar, then either a full-screen placeholder when there is no data, or a list with the
 * user's own club card (when present) followed by cards for the other clubs. Card taps and the
 * back button are forwarded to the optional `FansClubMemberListener`; when it is null, taps do
 * nothing. Both card kinds share the same height, padding, avatar and text layout. They differ in
 * colors, in the arguments passed to the click callback, and in the bottom line, which is end text
 * for other clubs and a member count for the own club.
 */
package com.miledex.growth.fansclub.presentation.compose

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.fansclub.bean.Club
import com.miledex.growth.fansclub.bean.MyClub
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.ui.android.statusbar.CompatStatusBar
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.placeholer.EmptyWidget
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.compose.widget.FansMedalView

@Composable
fun FansClubScreen(vm: FansClubCenterViewModel = viewModel(), actions: FansClubMemberListener? = null) {
    // `collectAsState` subscribes to the flow and recomposes the screen on each emitted value. A
    // null value takes the placeholder branch below.
    val data by vm.myFansClubFlow.collectAsState()

    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xffffffff)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleBar(actions)
            // With no data at all, only the title bar and a centered placeholder are shown; the
            // list is not composed.
            if (data == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    EmptyWidget(stringResource(R.string.V182_1185))
                }
            } else {
                // The list only wraps its content so that the empty-clubs placeholder below can
                // take the remaining column height through its weight.
                LazyColumn(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(16.dp, 0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The own-club section is emitted only when `myClub` is non-null, which is
                    // what makes the `!!` inside safe to evaluate against the same delegated
                    // value.
                    if (data?.myClub != null) {
                        item {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                MyClubItem(data?.myClub!!, actions)
                                Text(
                                    stringResource(R.string.V182_1182), style = TextStyle(
                                        color = Color(0x80000000),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight(400),
                                        lineHeight = 14.sp
                                    )
                                )
                            }
                        }
                    }

                    // All clubs go into a single lazy item, so the whole list is composed together
                    // rather than one item per club. A null `clubs` falls back to an empty list
                    // and renders nothing.
                    item {
                        val items = data?.clubs ?: listOf()
                        items.forEach {
                            ClubItem(it, actions)
                        }
                    }
                }
                // When `clubs` is null or empty, a placeholder fills the height left below the
                // list. This means the own club card can still appear above the message.
                val listItems = data?.clubs
                if (listItems.isNullOrEmpty()) {
                    Box(Modifier
                        .fillMaxWidth()
                        .weight(1f), contentAlignment = Alignment.Center) {
                        EmptyWidget(stringResource(R.string.V182_1185))
                    }
                }
            }


        }
    }
}

/**
 * Draws one card for a club in the list. A tap reports only the club id, using the one-argument
 * form of `onClickClubItem`, whereas the own-club card passes an extra argument.
 */
@Composable
fun ClubItem(clubItem: Club, actions: FansClubMemberListener?) {
    Column(
        modifier = Modifier
            .clickNoIndication {
                actions?.onClickClubItem(clubItem.id)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer lies inside the clickable column, so the 16dp gap above each card also
        // responds to taps.
        Spacer(Modifier.height(16.dp))

        Row(
            Modifier
                .fillMaxWidth()
                .height(getItemHeight())
                .background(Color(0xFFEEEAFF), RoundedCornerShape(16.dp))
                .padding(13.dp, 16.dp, 16.dp, 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarView(clubItem.avatar)
            Spacer(
                Modifier.width(10.dp)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top

                ) {
                    // Unlike `MyClubItem`, `fansMedal` is read without a null check here; only its
                    // name and icon fall back to empty strings when null.
                    FansMedalView(
                        clubItem.fansMedal.name ?: "",
                        clubItem.fansMedal.icon ?: ""
                    )
                    Spacer(Modifier.width(1.dp))
                    // The club name is formatted into a string resource and cut to a single line
                    // with an ellipsis.
                    Text(
                        text = stringResource(R.string.V182_1108, clubItem.name),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color(0xFF3A3A3A),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 12.sp
                        )
                    )
                }

                // A non-empty notice is appended to a prefix string. For example, the notice "Hi"
                // gives the prefix text followed by "Hi". An empty notice shows a separate
                // fallback string instead.
                val description = if (clubItem.notice.isNotEmpty()) {
                    stringResource(R.string.V182_1110) + clubItem.notice
                } else {
                    stringResource(R.string.V182_1111)
                }
                Spacer(Modifier.height(4.dp))

                Text(
                    text = description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0x80000000),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 14.sp
                    )
                )

                Spacer(Modifier.height(4.dp))

                Text(
                    text = clubItem.endText, style = TextStyle(
                        color = if (clubItem.endStatus == 1) {
                            Color(0xFFFF4470)
                        } else {
                            Color(0x80000000)
                        },
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 12.sp
                    )
                )
            }
        }
    }
}

/**
 * Returns a fixed 100dp card height shared by both card kinds, so changing it resizes own-club and
 * list cards together.
 */
@Composable
fun getItemHeight(): Dp {
    return 100.dp
}

/**
 * Draws the highlighted card for the user's own club under a heading text.
 */
@Composable
fun MyClubItem(myClub: MyClub, actions: FansClubMemberListener?) {
    // The padding comes before `clickNoIndication`, so the 24dp vertical margin sits outside the
    // tappable area and does not trigger the click.
    Column(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .clickNoIndication {
                // Passes the club id together with 1, the two-argument form of the callback that
                // `ClubItem` does not use.
                actions?.onClickClubItem(myClub.id, 1)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            stringResource(R.string.V182_1181), style = TextStyle(
                color = Color(0x80000000),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                lineHeight = 14.sp
            )
        )

        Spacer(Modifier.height(16.dp))

        Row(
            Modifier
                .fillMaxWidth()
                .height(getItemHeight())
                .background(Color(0xFFAFA3FF), RoundedCornerShape(16.dp))
                .padding(13.dp, 16.dp, 16.dp, 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarView(myClub.avatar)
            Spacer(
                Modifier.width(10.dp)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    // Here `fansMedal` itself may be null; a missing medal or missing fields
                    // produce empty name and icon strings.
                    FansMedalView(
                        myClub.fansMedal?.name ?: "",
                        myClub.fansMedal?.icon ?: ""
                    )
                    Spacer(Modifier.width(1.dp))
                    Text(
                        text = stringResource(R.string.V182_1108, myClub.name),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 12.sp
                        )
                    )
                }

                // Same notice rule as the list card: prefix plus notice when non-empty, otherwise
                // the fallback string.
                val description = if (myClub.notice.isNotEmpty()) {
                    stringResource(R.string.V182_1110) + myClub.notice
                } else {
                    stringResource(R.string.V182_1111)
                }
                Spacer(Modifier.height(4.dp))

                Text(
                    text = description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xCCFFFFFF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 14.sp
                    )
                )

                Spacer(Modifier.height(4.dp))

                // The member count is converted to text and formatted into a string resource,
                // shown in place of the end text used by list cards.
                Text(
                    text = stringResource(R.string.V182_1855, myClub.members.toString()), style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 10.sp
                    )
                )
            }
        }
    }
}

/**
 * Emits two children directly into the caller's column: a status bar view and the toolbar below
 * it. They stack in the screen's column because this function adds no container of its own.
 */
@Composable
private fun TitleBar(actions: FansClubMemberListener?) {
    // `AndroidView` creates the `CompatStatusBar` view through the factory and embeds it in the
    // composition above the toolbar.
    AndroidView(
        factory = { context ->
            CompatStatusBar(context)
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
    )
    // The toolbar's left button calls `onBackClick` on the listener; with a null listener the tap
    // is ignored.
    CommonToolBar(
        modifier = Modifier.padding(vertical = 6.dp),
        onLeftClick = {
            actions?.onBackClick()
        },
        backIcon = R.drawable.ic_fans_club_back_black,
        title = stringResource(R.string.V182_1235),
        titleColor = Color(0xFF3A3A3A),
    )
}

/**
 * Loads the avatar from the given string with Coil's `AsyncImage` into a 56dp square. The image is
 * cropped to fill the square and clipped to a circle with a light gray ring. The empty content
 * description gives screen readers no label for it.
 */
@Composable
private fun AvatarView(avatarThumb: String) {
    AsyncImage(
        model = avatarThumb,
        contentDescription = "",
        modifier = Modifier
            .width(56.dp)
            .height(56.dp)
            .border(1.dp, Color.LightGray, CircleShape)
            .clip(CircleShape),
        contentScale = ContentScale.Crop
    )
}
