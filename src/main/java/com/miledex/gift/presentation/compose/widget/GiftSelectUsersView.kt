/*
 * Shows a horizontal strip of seat users for picking gift recipients, with a select-all button
 * pinned over the end of the strip. GiftSelectUsersView keeps the chosen users in a local state
 * list. It seeds that list once from selectUserId, then reports the chosen uids through
 * onSelectUserIds after seeding, after each avatar toggle and after each select-all tap.
 * SelectUserItem draws one avatar with a gradient ring when selected and a seat badge from
 * SelectSeatIndex. It only reports the requested new state, and the parent updates the list.
 */
package com.miledex.gift.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.gift.SeatUserInfo

import avatar.avatarUrlOrEmpty

import coil.compose.AsyncImage

import com.miledex.gift.R
import com.miledex.ui.compose.ext.clickNoIndication

import libx.uikit.ext.isRtl

@Composable
fun GiftSelectUsersView(
    seatUsers: List<SeatUserInfo>,
    selectUserId: String,
    onSelectUserIds: (List<String>) -> Unit
) {
    // Shared by the LazyRow, the initial scroll in the launched effect and the canScrollForward
    // check that decides whether the edge fade is drawn.
    val listState = rememberLazyListState()
    // Remembered without keys, so the selection outlives changes to seatUsers. Membership checks
    // and removal rely on SeatUserInfo equality, not on uid.
    val currentSelectUsers = remember {
        mutableStateListOf<SeatUserInfo>()
    }
    // Compares sizes only and is re-derived when seatUsers changes. For example, 3 seats with 3
    // selected gives true. An empty seatUsers gives false even though nothing is missing from the
    // selection.
    val isSelectAll by remember(seatUsers) {
        derivedStateOf {
            seatUsers.isNotEmpty() && currentSelectUsers.size == seatUsers.size
        }
    }
    // Keyed on Unit, so this runs only on first composition, and later changes to selectUserId or
    // seatUsers never reseed the list. An empty id selects every seat user, and any other id
    // selects only users whose uid matches.
    LaunchedEffect(Unit) {
        if (selectUserId.isEmpty()) {
            currentSelectUsers.addAll(seatUsers)
        } else {
            currentSelectUsers.addAll(seatUsers.filter { it.userInfo.uid == selectUserId })
            // animateScrollToItem suspends until the scroll finishes. The loop checks every index,
            // so it scrolls once per matching uid.
            seatUsers.forEachIndexed { index, userInfo ->
                if (selectUserId == userInfo.userInfo.uid) { // 滚动到对应的item
                    listState.animateScrollToItem(index, 0)
                }
            }

        }

        // Reports the seeded selection so the caller has ids before any tap. This is an empty list
        // when a non-empty id matches no user.
        onSelectUserIds(currentSelectUsers.map { it.userInfo.uid })
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
    ) {
        LazyRow(
            modifier = Modifier.padding(start = 8.dp),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The item passes the desired new state, and the list is updated here before the full
            // uid list is reported again.
            itemsIndexed(seatUsers) { index: Int, item: SeatUserInfo ->
                SelectUserItem(
                    item,
                    isSelect = currentSelectUsers.contains(item),
                ) { isSelect ->
                    if (isSelect) {
                        currentSelectUsers.add(item)
                    } else {
                        currentSelectUsers.remove(item)
                    }
                    onSelectUserIds(currentSelectUsers.map { it.userInfo.uid })

                }
            }

            item {
            }
        }

        // Aligned to the end of the Box, so this Row overlaps the tail of the LazyRow rather than
        // sitting beside it.
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
            // Edge fade in front of the select-all button
            if (listState.canScrollForward) {
                // Drawn only while more items lie past the visible end. Swapping startX and endX
                // under RTL keeps the gradient running in the reading direction, and the infinite
                // coordinate stretches it across the full 26dp width.
                Box(
                    modifier = Modifier
                        .width(26.dp)
                        .fillMaxHeight()
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    colorResource(R.color.color_001C1A1E),
                                    colorResource(R.color.color_1C1A1E),
                                ),
                                startX = if (isRtl()) Float.POSITIVE_INFINITY else 0f,
                                endX = if (isRtl()) 0f else Float.POSITIVE_INFINITY,
                            )
                        )
                )
            }

            Box(
                modifier = Modifier
                    .width(58.dp)
                    .background(colorResource(id = R.color.color_1C1A1E))
                    .fillMaxHeight(), contentAlignment = Alignment.Center
            ) {
                // The selected icon reflects isSelectAll, so it turns off as soon as any single
                // user is deselected.
                val painter  =
                    if (isSelectAll) painterResource(id = R.drawable.ic_gift_select_all_selected) else painterResource(
                        id = R.drawable.ic_gift_select_all
                    )
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .size(34.dp)
                        .clickNoIndication {
                            // If everyone is selected, a tap clears the list. Otherwise it selects
                            // all users, so with 2 of 3 selected, a tap selects all 3.
                            val isAll = !isSelectAll
                            currentSelectUsers.clear()
                            if (isAll) {
                                currentSelectUsers.addAll(seatUsers)
                            }
                            onSelectUserIds(currentSelectUsers.map { it.userInfo.uid })
                        })
            }
        }
    }

}


/**
 * Seat badge: index 1 gets the host icon in either state, and every other index is drawn as a
 * numbered 16dp circle whose colours depend on isSelect.
 */
@Composable
fun SelectSeatIndex(index: Int, isSelect: Boolean) {
//    1 麦位：房主
    if (index == 1) {
        val painter = if (isSelect) painterResource(R.drawable.ic_live_seat_host_select) else
            painterResource(R.drawable.ic_live_seat_host_unselect)
        Image(painter = painter, contentDescription = "", modifier = Modifier.size(16.dp))
    } else {
        Box(
            modifier = Modifier
                .size(16.dp)
                .clip(
                    CircleShape
                )
                .background(
                    if (isSelect) colorResource(id = R.color.color_D132FF) else colorResource(
                        id = R.color.white
                    )
                ), contentAlignment = Alignment.Center
        ) {
            Text(
                text = index.toString(),
                color = if (isSelect) colorResource(id = R.color.white) else colorResource(id = R.color.black),
                fontSize = 10.sp,
                fontWeight = FontWeight(600),
                lineHeight = 12.sp,
            )
        }
    }
}

/**
 * Avatar cell 40dp wide and 44dp tall, so the 16dp badge aligned to the bottom overlaps the lower
 * edge of the 40dp circle. A null seatUserInfo still renders, with a null image model and badge 1.
 */
@Composable
fun SelectUserItem(seatUserInfo: SeatUserInfo?, isSelect: Boolean, onClick: (Boolean) -> Unit) {
    Box(modifier = Modifier.width(40.dp).height(44.dp)) {

        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = if (isSelect) listOf(
                            colorResource(R.color.color_B53BFF),
                            colorResource(R.color.color_FE23FF),
                        ) else
                            listOf(
                                colorResource(R.color.color_1C1A1E),
                                colorResource(R.color.color_1C1A1E),
                            ),
                    )
                )
                .clickNoIndication {
                    // Does not change its own state; it asks the caller for the opposite of the
                    // current isSelect.
                    onClick(!isSelect)
                }, contentAlignment = Alignment.Center) {

            // A 36dp disc over the 40dp circle leaves a 2dp edge showing the gradient, which forms
            // the selection ring. The 32dp avatar then sits inside that disc.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.color_1C1A1E))
                    .size(36.dp)
            )
            AsyncImage(
                model = seatUserInfo?.userInfo?.avatarUrlOrEmpty(),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
                    .border(
                        0.5.dp,
                        colorResource(id = R.color.color_white_04)
                    )
                    .clip(CircleShape)
            )
        }


        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Adds one to the seat value, so seat 0, a null seat and a null seatUserInfo all
            // produce index 1, which SelectSeatIndex shows as the host icon.
            SelectSeatIndex((seatUserInfo?.seat ?: 0) + 1, isSelect)
        }
    }
}
