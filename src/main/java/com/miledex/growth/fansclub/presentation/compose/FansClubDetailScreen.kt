/*
 * Renders the fan club detail page from two view-model flows: one carries the club panel with its
 * member count, notice and medal, and the other carries the member list. FansClubDetailScreen
 * stacks the status bar and toolbar, then DetailPanelHead once the panel data has arrived, then a
 * white sheet. The sheet shows the highlighted member count above either a lazy member list or an
 * empty placeholder. MemberItemView draws each list row, and user interactions are forwarded to
 * the optional FanClubPageActions callbacks.
 */
package com.miledex.growth.fansclub.presentation.compose

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.fansclub.bean.FansPanelClub
import com.miledex.growth.fansclub.bean.TaskMemberItem
import com.miledex.growth.fansclub.presentation.viewmodel.FansClubCenterViewModel
import com.miledex.growth.fansclub.widget.FansMedalView
import com.miledex.ui.android.statusbar.CompatStatusBar
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.placeholer.EmptyWidget
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.utils.buildHighlightedString
import app.ui.handleNumberToTextStyle

@Composable
fun FansClubDetailScreen(
    vm: FansClubCenterViewModel = hiltViewModel(),
    actions: FanClubPageActions? = null
) {
    // collectAsState turns each flow into state, so every new emission recomposes the screen; both
    // values can be null until the view model has loaded them.
    val fansTabInfoData by vm.tabInfoFlow.collectAsState()
    // While this is null the header is skipped entirely, and the member count text falls back to
    // an empty argument.
    val fansClubDetailData by vm.fansClubDetailFlow.collectAsState()
    Box(modifier = Modifier
        .background(Color(0xFFFFFFFF))
        .fillMaxSize()) {
        // The panel background is painted behind the whole column, so it sits under the status
        // bar, toolbar and header alike; Crop fills the column and cuts off the overflow instead
        // of stretching the image.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .paint(
                    painterResource(id = R.drawable.fans_club_panel_bg),
                    contentScale = ContentScale.Crop
                ),
            verticalArrangement = Arrangement.Top
        ) {
            TitleBar(actions = actions)
            // The header only appears once detail data exists, so the white sheet below moves up
            // when the data is still null.
            fansClubDetailData?.let { DetailPanelHead(it) }
            Box(modifier = Modifier
                .background(Color.Transparent)
                .padding(top = 24.dp)
                .fillMaxWidth()) {
                Image(
                    painterResource(id = R.drawable.bg_fans_club_detail_white),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxSize()
                )
                Column {
                    Spacer(modifier = Modifier.height(24.dp))
                    // members can be null at two levels, either when no detail has loaded or when
                    // the panel has no count.
                    val members = fansClubDetailData?.fansClubPanel?.members
                    val highlights = mutableListOf<String>()
                    // Only the count itself is highlighted. For example, with members = 12 the
                    // string "12" is drawn in color_3A3A3A, and the rest of the formatted text
                    // keeps the 50% black base color. A null count adds no highlight.
                    members?.let { highlights.add(it.toString()) }
                    // A null count formats the resource with an empty string instead of the text
                    // "null".
                    val membersText = stringResource(R.string.V182_1109, members?.toString().orEmpty())
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .padding(start = 16.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = buildHighlightedString(membersText, highlights, R.color.color_3A3A3A),
                            style = TextStyle(
                                color = Color(0x80000000),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500),
                                lineHeight = 12.sp
                            )
                        )
                    }
                    // The list branch runs only when members is non-null and its list is
                    // non-empty; because members is non-null here, isEmpty() != true means the
                    // list has at least one entry. A null members value or an empty list both lead
                    // to the placeholder.
                    if (fansTabInfoData?.members != null && fansTabInfoData?.members?.list?.isEmpty() != true) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            LazyColumn(
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .fillMaxWidth(),
                            ) {
                                val mutableList = fansTabInfoData?.members!!.list
                                // No item key is given, so rows are identified by position, and
                                // inserting items ahead of existing rows recomposes the rows that
                                // follow.
                                itemsIndexed(mutableList) { index, item ->
                                    MemberItemView(taskMemberItem = item)
                                    // Reaching the last member asks for the next page
                                    if (index == fansTabInfoData?.members!!.list.size - 1) {
                                        // This runs when the last row enters composition or the
                                        // list size changes, not on every recomposition.
                                        LaunchedEffect(mutableList.size) {
                                            actions?.onBack()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // weight(1f) makes the placeholder take the height left in the column
                        // under the count row, so the empty widget is centered in that space.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            EmptyWidget(desc = stringResource(id = R.string.V182_1183))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DetailPanelHead(fansPanelClub: FansPanelClub) {
    // The header takes a non-null FansPanelClub, so its caller must ensure the data has been
    // loaded before calling it.
    val fansClubPanel = fansPanelClub.fansClubPanel
    Box {
        Column(modifier = Modifier
            .padding(start = 16.dp, top = 22.dp)
            .align(Alignment.TopCenter)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The avatar is cropped to a 56dp circle with a 1dp white ring; the URL in
                // fansClubPanel.avatar is loaded asynchronously by Coil.
                AsyncImage(modifier = Modifier
                    .size(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color.White,
                        shape = CircleShape
                    )
                    .clip(CircleShape), model = fansClubPanel.avatar, contentDescription = "maid avatar",
                    contentScale = ContentScale.Crop)
                Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                    // The club name is inserted into a format resource and limited to one line,
                    // with an ellipsis for long names.
                    Text(text = stringResource(
                        R.string.V182_1108,
                        fansClubPanel.name
                    ),
                        color = Color(0xFFFFFFFF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                    Spacer(modifier = Modifier.height(4.dp))
                    FansMedalView(fansPanelClub.fansClubPanel.fansMedal)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // A non-empty notice is shown after a prefix string. An empty notice shows a separate
            // fallback string on its own, so the prefix never appears without text after it.
            val noticeText =
                if (fansClubPanel.notice.isNotEmpty()) {
                    stringResource(R.string.V182_1110) + fansClubPanel.notice
                } else {
                    stringResource(id = R.string.V182_1111)
                }
            // The 32dp end padding keeps the wrapped notice clear of the right edge, and it may
            // take several lines.
            Text(
                modifier = Modifier.padding(end = 32.dp),
                text = noticeText,
                fontSize = 12.sp,
                color = Color(0xCCFFFFFF),
                fontWeight = FontWeight.Medium,
                lineHeight = 14.sp
            )
        }
    }
}

@Composable
private fun TitleBar(
    actions: FanClubPageActions?
) {
    // The factory runs once to create the native status bar view; wrapContentHeight lets that view
    // decide its own height instead of the Compose layout choosing one.
    AndroidView(
        factory = { CompatStatusBar(it) },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
    // The back icon goes in through backIcon and the text title is left empty.
    CommonToolBar(
        modifier = Modifier
            .padding(vertical = 6.dp),
        onLeftClick = {
            actions?.onRefresh()
        },
        backIcon = R.drawable.ic_fans_club_back,
        title = "",
        content = {
            Row {
                // The icon is 32dp, and clickNoIndication handles the tap without showing a
                // ripple.
                Image(
                    painter = painterResource(id = R.drawable.ic_fans_club_edit),
                    contentDescription = "help icon",
                    modifier = Modifier
                        .size(32.dp)
                        .clickNoIndication(onClick = {
                            actions?.onDismiss()
                        })
                )
                // The spacer keeps the icon 16dp from the toolbar's right edge.
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    )
}

@Composable
fun MemberItemView(taskMemberItem: TaskMemberItem) {
    // Every row has a fixed height of 72dp whatever its content, so long text cannot make one row
    // taller than the others.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip is applied before the border here, so the lavender ring is drawn around the
        // circular 48dp avatar.
        AsyncImage(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = Color(0xFFD0C6FF),
                    shape = CircleShape
                ),
            model = taskMemberItem.avatar,
            contentDescription = "user avatar"
        )
        Column(modifier = Modifier.padding(start = 20.dp, end = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, false) caps the nickname at the width left over without forcing it to
                // fill that width. A short name keeps the medal right after it, and a long name is
                // cut with an ellipsis so the medal stays visible.
                Text(
                    modifier = Modifier.weight(1f, false),
                    text = taskMemberItem.nickname,
                    fontSize = 14.sp,
                    color = Color(0xFF3A3A3A),
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(16.dp))
                FansMedalView(fansMedal = taskMemberItem.fansMedal)
            }
            Spacer(modifier = Modifier.height(4.dp))
            // handleNumberToTextStyle applies the pink SpanStyle to the numbers in the member's
            // text before it is shown.
            Text(
                text = handleNumberToTextStyle(taskMemberItem.text, SpanStyle(color = Color(0xFFFF5990))),
                fontSize = 12.sp,
                color = Color(0x80000000),
                fontWeight = FontWeight.Medium
            )
        }
    }
}
