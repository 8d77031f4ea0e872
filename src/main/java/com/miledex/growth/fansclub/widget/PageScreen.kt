/*
 * Renders the fan club panel screens in Jetpack Compose from data that is already loaded: a task
 * page with a level header and experience progress, a privilege page, a main page and a full
 * member list page. Callers pass in data objects and click lambdas. The composables keep no state
 * of their own beyond remembered derived values, and each click is passed back up through a
 * lambda. TaskPanelHead is used by DayTaskScreen, and FansMemberItemView, the member count chip,
 * appears in both TaskPanelHead and PrivilegeScreen. MainScreen and MemberScreen both read a
 * LazyPagingItems of members, so the rows they compose drive paging loads. The four full screens
 * each fix their height at 512dp.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.fansclub.bean.FansLevel
import com.miledex.growth.fansclub.bean.FansPanelClub
import com.miledex.growth.fansclub.bean.JobsItem
import com.miledex.growth.fansclub.bean.PrivilegeItem
import com.miledex.growth.fansclub.bean.TaskMemberItem
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import libx.uikit.ext.autoMirror
import app.ui.handleMultiplePlace
import app.ui.handleNumberToTextStyle

/**
 * Draws the club header for the task page: avatar, name with medal, member chip, notice line and
 * an experience card that compares the current level's exp with the next level's exp. memberClick
 * is the only callback, and it is handed straight to the member chip.
 */
@Composable
fun TaskPanelHead(
    fansPanelClub: FansPanelClub, fansLevel: FansLevel, memberClick: () -> Unit = {}
) {
    Box {
        // The column is aligned to the top centre of the Box but padded only at the start, so each
        // child adds its own end padding (32dp on the notice, 16dp on the card) to keep clear of
        // the right edge.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp)
                .align(Alignment.TopCenter),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The border sits before the clip in the chain, so the clip trims only the image
                // to a circle inside the 56dp size, and the white 2dp ring is drawn on top of it
                // without being clipped.
                AsyncImage(
                    model = fansPanelClub.fansClubPanel.avatar,
                    contentDescription = "maid avatar",
                    modifier = Modifier
                        .size(56.dp)
                        .border(2.dp, Color.White, CircleShape)
                        .clip(CircleShape)
                )
                Column(modifier = Modifier.padding(start = 10.dp)) {
                    // Name and medal go to HorizontalFansMedalView with a bold white 12sp style;
                    // PrivilegeScreen passes the same pair with a 14sp style.
                    HorizontalFansMedalView(
                        fansPanelClub.fansClubPanel.name,
                        TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold),
                        fansPanelClub.fansClubPanel.fansMedal
                    )
                    FansMemberItemView(fansPanelClub, Modifier.padding(top = 8.dp), memberClick)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The notice line is built the same way in three places. With a non-empty notice such
            // as "Hi", the text is the V182_1110 string followed directly by "Hi". With an empty
            // notice, only the V182_1111 string is shown. The fixed 36dp height holds two 14sp
            // lines at the default font scale.
            Text(
                text = if (fansPanelClub.fansClubPanel.notice.isNotEmpty()) "${
                    stringResource(
                        R.string.V182_1110
                    )
                }${fansPanelClub.fansClubPanel.notice}" else stringResource(R.string.V182_1111),
                modifier = Modifier
                    .padding(end = 32.dp)
                    .height(36.dp),
                color = Color(0xCCFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The card is clipped to 24dp corners before the background image is painted, so the
            // image takes the rounded shape. ContentScale.Crop fills the 112dp height and trims
            // any overflow instead of distorting the image.
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .height(112.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .paint(
                        painterResource(R.drawable.fans_club_level_exp_bg),
                        contentScale = ContentScale.Crop
                    )
            ) {
                Column(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp)
                ) {
                    Text(
                        text = stringResource(R.string.V182_1149),
                        modifier = Modifier.padding(top = 6.dp),
                        color = Color(0xFF3A3A3A),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    // exp is read from fansLevel.level and needExp from fansLevel.nextLevel. The
                    // same two values feed the progress bar, the remaining figure and the exp /
                    // needExp pair below, so all three always agree.
                    val exp = fansLevel.level.exp
                    val needExp = fansLevel.nextLevel.exp
                    // experience still missing to reach the next level, never negative
                    val remaining = remember(exp, needExp) { (needExp - exp).coerceAtLeast(0) }
                    // Worked example: with exp 40 and needExp 100, remaining is 60 and the bar
                    // receives 40 and 100 as Longs. With exp 120 and needExp 100, remaining is
                    // clamped to 0. How the bar scales the two values is decided inside
                    // HorizontalProgressBar.
                    HorizontalProgressBar(
                        Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth()
                            .height(3.dp),
                        exp.toLong(),
                        needExp.toLong(),
                        Color(0xFF8B7BF9),
                        Color(0xFFFF5990),
                        2.5.dp
                    )
                    // The left group takes weight 1f, so it absorbs all free width and pushes the
                    // exp / needExp group flush to the card's end edge.
                    Row(
                        modifier = Modifier.padding(top = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.V182_1150),
                                color = Color(0x80000000),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 10.sp
                            )
                            Text(
                                text = remaining.toString(),
                                color = Color(0xFFFF5990),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 14.sp
                            )
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = exp.toString(),
                                style = TextStyle(
                                    color = Color(0xFFFF5990),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                            // needExp follows a leading " / " in smaller grey text, so with exp 40
                            // and needExp 100 the pair reads "40" in pink followed by " / 100".
                            Text(
                                text = " / $needExp",
                                style = TextStyle(
                                    color = Color(0x80000000),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks the header and a bottom task sheet inside a 512dp box painted with the panel background.
 * memberClick goes to the header and beComeClick to the sheet's renew button. The caller's
 * modifier comes first in the chain, so any padding or offset it carries wraps around the
 * fixed-size box.
 */
@Composable
fun DayTaskScreen(
    fansPanelClub: FansPanelClub,
    jobs: JobsItem,
    fansLevel: FansLevel,
    modifier: Modifier = Modifier,
    memberClick: () -> Unit = {},
    beComeClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(512.dp)
            .paint(
                painterResource(R.drawable.fans_club_panel_bg),
                contentScale = ContentScale.FillBounds
            )

    ) {
        TaskPanelHead(fansPanelClub, fansLevel, memberClick)
        // The sheet is 334dp tall and aligned to the bottom. navigationBarsPadding is first in its
        // chain, so the inset is added outside the painted area and the sheet sits above the
        // navigation bar. The sheet is declared after TaskPanelHead, so it is drawn over the
        // header wherever the two overlap.
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .align(Alignment.BottomCenter)
                .background(Color.Transparent)
                .fillMaxWidth()
                .paint(
                    painterResource(R.drawable.fans_club_level_bottombg),
                    contentScale = ContentScale.FillBounds
                )
                .height(334.dp)
        ) {
            BottomTaskView(jobs, beComeClick)
        }
    }

}

/**
 * Lays out the task sheet as a column: a title, a list that takes the leftover height, a 5dp
 * gradient divider, and a 56dp footer with the user's avatar, medal, end text and renew button.
 */
@Composable
fun BottomTaskView(jobs: JobsItem, beComeClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = 35.dp)
    ) {
        Text(
            text = stringResource(R.string.V182_1148),
            modifier = Modifier.padding(start = 16.dp),
            color = Color(0xFF3A3A3A), fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 14.sp
        )
        // weight(1f) sizes the list to whatever height the title, divider and footer leave. This
        // keeps the footer pinned to the bottom of the sheet however long the job list is.
        LazyColumn(modifier = Modifier
            .padding(start = 16.dp, top = 15.dp)
            .fillMaxWidth()
            .weight(1f)) {
            itemsIndexed(jobs.list) { _, _ ->
            }
        }
        // The divider fades from white into a faint translucent tint, marking where the scrolling
        // list ends and the footer begins.
        Spacer(
            modifier = Modifier
                .height(5.dp)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.White, Color(0x1AA76FFF))))
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(start = 8.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar, medal, end text and renew coin all come from accessor calls on
                // jobs.user, and each is read again on every recomposition.
                AsyncImage(
                    model = jobs.user.getAvatar(),
                    contentDescription = "user avatart",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp)
                ) {
                    // The third argument is true while the user's fan status has not ended. The
                    // same isEnded() result also selects the text colour below.
                    FansMedalView(jobs.user.getFansMedal(), Modifier, !jobs.user.isEnded())
                    // Keyed on the ended flag, so the status colour is recomputed only when fan
                    // status changes.
                    val textColor = remember(jobs.user.isEnded()) {
                        if (!jobs.user.isEnded()) Color(0xFFFF4470) else Color(0x80000000)
                    }
                    Text(
                        text = jobs.user.getEndText(),
                        color = textColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }

                // The border, 30dp height and 8dp horizontal padding form a pill.
                // clickNoIndication comes after the padding, so the click region covers only the
                // inner text area and leaves out the 8dp sides.
                Box(
                    modifier = Modifier
                        .border(1.dp, Color(0xFFFF4470), RoundedCornerShape(24.dp))
                        .height(30.dp)
                        .padding(start = 8.dp, end = 8.dp)
                        .clickNoIndication { beComeClick() },
                    contentAlignment = Alignment.Center
                ) {
                    // The label is assembled in this order: text, "(", an inline slot, the coin
                    // amount formatted into V182_1164, then ")". The id given to
                    // appendInlineContent must match the "IconID" key in inlineContent; without a
                    // match, Compose shows the slot's alternate text instead. The 10sp square
                    // placeholder matches the 10sp font size.
                    Text(
                        buildAnnotatedString {
                            append(stringResource(R.string.V182_1163))
                            append("(")
                            appendInlineContent("IconID")
                            append(stringResource(R.string.V182_1164, jobs.user.getReNewCoin().toString()))
                            append(")")
                        },
                        color = Color(0xFFFF5990),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        inlineContent = mapOf(
                            "IconID" to InlineTextContent(
                                Placeholder(10.sp, 10.sp, PlaceholderVerticalAlign.Center)
                            ) {
                            }
                        )
                    )
                }
            }
        }

    }
}

/**
 * Shows the privilege page: a 100dp avatar overlapping the top of a rounded panel, the club name,
 * the member chip, the notice, a white card with a privilege grid, and a button whose label
 * carries privilege.cost. The caller's modifier is appended last, after the fixed 512dp size and
 * transparent background.
 */
@Composable
fun PrivilegeScreen(
    fansPanelClub: FansPanelClub,
    privilege: PrivilegeItem,
    modifier: Modifier = Modifier,
    memberClick: () -> Unit = {},
    beComeClick: () -> Unit = {}

) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(512.dp)
            .background(Color.Transparent)
            .then(modifier)
    ) {
        // The panel starts 54dp down, while the 100dp avatar drawn later sits at the top centre,
        // so the avatar overlaps the panel by 46dp. The content column starts 62dp into the panel,
        // at 116dp from the top, which leaves 16dp between the avatar's bottom edge and the name
        // row.
        Box(
            modifier = Modifier
                .padding(top = 54.dp)
                .paint(
                    painterResource(R.drawable.fans_club_panel_bg),
                    contentScale = ContentScale.FillBounds
                )
                .clip(RoundedCornerShape(24.dp))
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 62.dp, end = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row {
                    HorizontalFansMedalView(
                        fansPanelClub.fansClubPanel.name,
                        TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold),
                        fansPanelClub.fansClubPanel.fansMedal
                    )
                }
                FansMemberItemView(fansPanelClub, Modifier.padding(top = 8.dp), memberClick)
                Text(
                    text = if (fansPanelClub.fansClubPanel.notice.isNotEmpty()) "${
                        stringResource(
                            R.string.V182_1110
                        )
                    }${fansPanelClub.fansClubPanel.notice}" else stringResource(R.string.V182_1111),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = Color(0xCCFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                )
                // The white card is a fixed 180dp tall with 24dp corners. The grid inside uses
                // four fixed columns, with 16dp horizontal content padding inside a further 4dp
                // side margin and 28dp below the decorative header image.
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .height(180.dp)
                        .background(Color.White, RoundedCornerShape(24.dp))
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            modifier = Modifier.padding(top = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.fans_club_privilege_desc),
                                contentDescription = "Decorate Img",
                                modifier = Modifier
                                    .width(226.dp)
                                    .height(18.dp)
                            )
                        }
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4),
                            modifier = Modifier.padding(start = 4.dp, top = 28.dp, end = 4.dp),
                            contentPadding = PaddingValues(horizontal = 16.dp)
                        ) {
                            items(privilege.list.size) {
                            }
                        }
                    }
                }
                // The background image is painted with FillBounds, so it stretches to the full
                // width and the 48dp height. clickNoIndication comes last with no padding before
                // it, so the whole painted box is clickable.
                Box(
                    modifier = Modifier
                        .padding(top = 31.dp)
                        .height(48.dp)
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .paint(
                            painterResource(R.drawable.fans_club_be_fans_bg),
                            contentScale = ContentScale.FillBounds
                        )
                        .clickNoIndication { beComeClick() },
                    contentAlignment = Alignment.Center
                ) {
                    // The label uses full-width parentheses around an inline slot keyed "IconID"
                    // and the raw privilege.cost value. With cost 300, it reads the V182_1117
                    // string, the opening full-width parenthesis, the slot, then "300" and the
                    // closing full-width parenthesis. The 16sp placeholder is a little larger than
                    // the 14sp text.
                    Text(
                        buildAnnotatedString {
                            append(stringResource(R.string.V182_1117))
                            append("\uff08")
                            appendInlineContent("IconID")
                            append("${privilege.cost}\uff09")
                        },
                        color = Color(0xFFEF5400),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        inlineContent = mapOf(
                            "IconID" to InlineTextContent(
                                Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center)
                            ) {
                            }
                        )
                    )
                }
            }
        }
        // The avatar is declared last in the Box, so it is drawn above the panel. Its border comes
        // before the clip, which keeps the white ring on top of the circular image.
        AsyncImage(
            model = fansPanelClub.fansClubPanel.avatar,
            contentDescription = "maid avatar",
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.TopCenter)
                .border(2.dp, Color.White, CircleShape)
                .clip(CircleShape)
        )
    }
}

/**
 * Renders the member count chip: a rounded 18dp pill holding the member count formatted into
 * V182_1109, followed by an arrow. clickNoIndication comes before the caller's modifier, so
 * padding passed in (8dp top from both callers) counts as part of the tappable area. The tinted
 * background comes after it and covers only the pill itself.
 */
@Composable
fun FansMemberItemView(
    fansPanelClub: FansPanelClub,
    modifier: Modifier = Modifier,
    clickFunction: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .clickNoIndication { clickFunction() }
            .then(modifier)
            .background(Color(0x1A7000FF), RoundedCornerShape(14.dp))
            .height(18.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically

        ) {
            Text(
                text = stringResource(
                    R.string.V182_1109,
                    fansPanelClub.fansClubPanel.members
                ), color = Color(0xFFFFF933), fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_yellow_right_gray),
                contentDescription = "go icon",
                modifier = Modifier
                    .autoMirror()
                    .size(10.dp)
            )
        }
    }

}

/**
 * Draws the main page: a header with an edit button, the club name and medal, the notice, and a
 * bottom sheet that lists members from memberItem. The heading shows the count argument, while the
 * number of list rows comes from memberItem.itemCount.
 */
@Composable
fun MainScreen(
    fansPanelClub: FansPanelClub,
    count: Int,
    memberItem: LazyPagingItems<TaskMemberItem>,
    modifier: Modifier = Modifier,
    goEditClick: () -> Unit = {}
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(512.dp)
            .paint(
                painterResource(R.drawable.fans_club_panel_bg),
                contentScale = ContentScale.FillBounds
            )
            .then(modifier)
    ) {
        // The edit button is declared before the header column, so the column draws over it
        // wherever they overlap. The name column's 104dp end padding keeps the header text away
        // from that top-right corner.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_common_edit_bg),
                contentDescription = "help icon",
                modifier = Modifier
                    .size(32.dp)
                    .clickNoIndication { goEditClick() },
            )
        }

        Column(modifier = Modifier.padding(top = 16.dp)) {
            Row(
                modifier = Modifier.padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = fansPanelClub.fansClubPanel.avatar,
                    contentDescription = "maid avatar",
                    modifier = Modifier
                        .size(56.dp)
                        .border(2.dp, Color.White, CircleShape)
                        .clip(CircleShape)
                )
                // The name is held to one ellipsized line within the width left after the 16dp
                // start inset, the 56dp avatar, the 10dp gap and the 104dp end padding.
                Column(modifier = Modifier.padding(start = 10.dp, end = 104.dp)) {
                    Text(
                        text = stringResource(
                            R.string.V182_1108, fansPanelClub.fansClubPanel.name
                        ), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    FansMedalView(fansPanelClub.fansClubPanel.fansMedal, Modifier.padding(top = 4.dp))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Unlike the task header, this copy caps the notice at two ellipsized lines, which
            // fits the 36dp box at a 14sp line height.
            Text(
                text = if (fansPanelClub.fansClubPanel.notice.isNotEmpty()) "${
                    stringResource(
                        R.string.V182_1110
                    )
                }${fansPanelClub.fansClubPanel.notice}" else stringResource(R.string.V182_1111),
                color = Color(0xCCFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier
                    .padding(start = 16.dp, end = 32.dp)
                    .height(36.dp)
            )
            // weight(1f) gives the member sheet all the height the 512dp box has left after the
            // 16dp top padding, the header row, the 12dp spacer, the 36dp notice and the 10dp gap.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .background(Color.Transparent)
                    .fillMaxWidth()
                    .paint(
                        painterResource(R.drawable.fans_club_level_bottombg),
                        contentScale = ContentScale.FillBounds
                    )
                    .weight(1f)
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // handleMultiplePlace receives the V182_1109 string and a pair made of the
                    // count text and a darker SpanStyle. The Text's own 50% black colour applies
                    // wherever that span style does not override it.
                    Text(
                        handleMultiplePlace(
                            stringResource(R.string.V182_1109),
                            arrayOf(Pair(count.toString(), SpanStyle(color = Color(0xFF3A3A3A))))
                        ),
                        modifier = Modifier.padding(start = 16.dp, top = 31.dp),
                        color = Color(0x80000000),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // When no items are loaded, the list centres its content vertically, so the
                    // lone placeholder row added below sits in the middle of the sheet. Once items
                    // arrive, it switches to top alignment.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 9.dp),
                        verticalArrangement = if (memberItem.itemCount == 0) Arrangement.Center else Arrangement.Top
                    ) {
                        // The type check matches any finished refresh, whatever its
                        // endOfPaginationReached flag. The placeholder row is therefore added
                        // only when the refresh is done and nothing came back, not while loading
                        // or after an error.
                        if (memberItem.loadState.refresh is LoadState.NotLoading && memberItem.itemCount == 0) {
                            item { Text("") }
                        }
                        // Rows are read through the LazyPagingItems index operator, which also
                        // reports each access to Paging. As the user scrolls toward the end, this
                        // requests further pages, and itemCount grows as they arrive.
                        items(memberItem.itemCount) {
                            MemberItemView(memberItem[it]!!)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Full member list page: a toolbar whose back button calls backFunction, a heading built from
 * count the same way as in MainScreen, and the paged member list. The white background rounds only
 * the top two corners.
 */
@Composable
fun MemberScreen(
    count: Int,
    memberItem: LazyPagingItems<TaskMemberItem>,
    modifier: Modifier = Modifier,
    backFunction: () -> Unit = {}

) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(512.dp)
            .background(Color.White, shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .then(modifier)
    ) {
        Column(modifier = Modifier.padding(start = 16.dp, top = 10.dp)) {
            // CommonToolBar receives zero start and end padding because the enclosing column
            // already insets everything by 16dp at the start.
            CommonToolBar(
                modifier = Modifier.height(44.dp),
                onLeftClick = { backFunction() },
                backIcon = R.drawable.ic_common_back_black,
                title = stringResource(R.string.V182_1118),
                titleColor = Color(0xFF3A3A3A),
                paddingStart = 0.dp,
                paddingEnd = 0.dp
            )
            Text(
                handleMultiplePlace(
                    stringResource(R.string.V182_1109),
                    arrayOf(Pair(count.toString(), SpanStyle(color = Color(0xFF3A3A3A))))
                ),
                color = Color(0x80000000),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 15.dp)
            )
            // Without a weight, fillMaxSize takes the height the toolbar and heading leave in the
            // Column, so the list fills the rest of the 512dp box below a 14dp gap.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxSize()
                    .padding(
                        top = 14.dp,
                    ),
                verticalArrangement = if (memberItem.itemCount == 0) Arrangement.Center else Arrangement.Top
            ) {
                // Same rule as in MainScreen: the placeholder appears only after a completed
                // refresh with zero items.
                if (memberItem.loadState.refresh is LoadState.NotLoading && memberItem.itemCount == 0) {
                    item { Text("") }
                }
                // Same paging access as in MainScreen: each composed row reads memberItem[it], so
                // scrolling near the end triggers the next page load.
                items(memberItem.itemCount) {
                    MemberItemView(memberItem[it]!!)
                }
            }
        }

    }

}

/**
 * Draws one 72dp member row: a bordered avatar, the nickname with medal, and a secondary line
 * formatted by handleNumberToTextStyle.
 */
@Composable
fun MemberItemView(taskMemberItem: TaskMemberItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Here the clip comes before the border, so the 1dp lavender ring is drawn within the
        // clipped circle and follows its edge.
        AsyncImage(
            model = taskMemberItem.avatar,
            contentDescription = "user avatar",
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .border(1.dp, Color(0xFFD0C6FF), CircleShape)
        )
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, false) lets the nickname take at most the width left after the 16dp
                // spacer and the medal, while still shrinking to fit its text. A short name keeps
                // the medal right beside it, and a long one ellipsizes instead of pushing the
                // medal off the row.
                Text(
                    text = taskMemberItem.nickname,
                    modifier = Modifier.weight(1f, false),
                    color = Color(0xFF3A3A3A), fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(16.dp))
                FansMedalView(taskMemberItem.fansMedal)
            }
            // The member text and a pink medium SpanStyle go to handleNumberToTextStyle. The 50%
            // black colour set on the Text shows wherever the result carries no span colour of its
            // own.
            Text(
                text = handleNumberToTextStyle(
                    taskMemberItem.text,
                    SpanStyle(color = Color(0xFFFF5990), fontWeight = FontWeight.Medium)
                ), color = Color(
                    0x80000000
                ), fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
