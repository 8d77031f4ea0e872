/*
 * Shows a seat picker where the user chooses one free video or audio seat and confirms it.
 * SelectSeatDialogScreen builds a video seat list from layoutInfo.blocks and an audio seat list
 * from layoutInfo.connections. It shows each list in a five-column grid of SeatItem pills, and
 * both grids share a single selectedSeat. A tap records a seat only when it has no user.
 * Confirming sends SelectedSeatIntent and then HideSelectSeatDialogIntent through onSendIntent,
 * and sends neither when nothing is selected.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import room.seat.intent.SeatIntent2
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button

@Composable
fun SeatItem(seatInfo: LayoutInfo.Block, isSelected: Boolean, onClick:(LayoutInfo.Block) -> Unit) {
    // An occupied seat dims the whole pill to 0.5, and its label applies another 0.5 on top, so
    // the number shows at 0.5 × 0.5 = 0.25 opacity. The highlight gradient also needs the seat to
    // be empty, so an occupied seat never looks selected even if isSelected is true.
    val user = seatInfo.user
    Box(
        Modifier
            .alpha(if (user == null) 1f else 0.5f)
            .width(56.dp)
            .height(32.dp)
            .background(
                if (isSelected && seatInfo.user == null) Brush.surfaceGradient()
                else Brush.verticalGradient(listOf(Color(0x0FFFFFFF), Color(0x0FFFFFFF))),
                RoundedCornerShape(100.dp)
            )
            .padding(start = 23.dp, top = 7.dp, end = 23.dp, bottom = 7.dp)
            .clickNoIndication {
                // The block is passed on whether or not it is occupied; the caller decides whether
                // to accept the tap.
                onClick(seatInfo)
            },
        contentAlignment = Alignment.Center
    ) {
        // Seat indices are zero-based, so seat 0 is labelled "1" and seat 4 is labelled "5".
        Text(
            "${seatInfo.seat + 1}",
            Modifier.alpha(if (seatInfo.user == null) 1f else 0.5f),
            style = TextStyle(color = Color(0xE5FFFFFF), fontSize = 14.sp, fontWeight = FontWeight.Normal)
        )
    }
}

/**
 * 选麦弹窗
 */
@Composable
fun SelectSeatDialogScreen(
    layoutInfo: LayoutInfo,
    isFreeToSitDown: Boolean,
    onSendIntent: (SeatIntent2) -> Unit = {}
) {
    // When at least two blocks have a user, every block is listed; otherwise only the first two
    // are kept. Seat 0 is then dropped in both cases. For example, with blocks for seats 0 to 8
    // and only seat 0 taken, take(2) keeps seats 0 and 1, and the filter leaves only seat 1.
    val videoSeats by remember(layoutInfo) {
        derivedStateOf {
            val isMuti = layoutInfo.blocks.count { it.user != null } >= 2
            val seats = if (isMuti) layoutInfo.blocks else layoutInfo.blocks.take(2)
            seats.filter { it.seat != 0 }
        }
    }

    // Audio seats are the connections list unchanged, with no filtering by seat number or
    // occupancy. The remember key means a new list is read only when a different layoutInfo
    // arrives.
    val audioSeats by remember(layoutInfo) {
        derivedStateOf {
            layoutInfo.connections
        }
    }

    // Not keyed on layoutInfo, so the choice survives layout updates while that seat stays free.
    var selectedSeat by remember { mutableStateOf<LayoutInfo.Block?>(null) }

    // Runs on first composition and again whenever layoutInfo changes. It drops the selection if
    // the chosen seat number is now occupied in either list, so confirm cannot send a seat someone
    // has just taken.
    LaunchedEffect(layoutInfo) {
        // With no selection there is nothing to check.
        val chosen = selectedSeat ?: return@LaunchedEffect
        if ((videoSeats + audioSeats).any { it.seat == chosen.seat && it.user != null }) {
            selectedSeat = null
        }
    }

    Column(
        Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_1C1A1E), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(bottom = 8.dp)
            .navigationBarsPadding()
    ) {
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.party_microphone_v250_20), Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(44.dp)
                .wrapContentHeight(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f), fontSize = 18.sp,
                fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(8.dp))
        // The extra hint line and its spacing appear only when isFreeToSitDown is true.
        if (isFreeToSitDown) {
            Text(
                stringResource(R.string.party_v250_31), Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                style = TextStyle(color = Color(0x4DFFFFFF), fontSize = 12.sp, fontWeight = FontWeight(500))
            )
            Spacer(Modifier.height(8.dp))
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(R.drawable.ic_live_select_seat_video),
                null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(4.dp))
            Text(
                stringResource(R.string.party_v250_50),
                style = TextStyle(
                    color = Color(0xE5FFFFFF), fontSize = 14.sp,
                    fontWeight = FontWeight.Normal, textAlign = TextAlign.Center
                )
            )
        }
        Spacer(Modifier.height(16.dp))
        // Five fixed columns. Five video seats fill one row, and a sixth starts a second row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5), Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // A pill is highlighted when its seat number matches the selected seat's number. The
            // comparison is by number, not by the block instance, so the highlight carries over
            // across layout updates.
            itemsIndexed(videoSeats) { _, seat ->
                SeatItem(seat, selectedSeat != null && seat.seat == selectedSeat?.seat, {
                    // Taps on occupied seats are ignored and the current selection is kept.
                    if (seat.user == null) {
                        selectedSeat = it
                    }
                })
            }
        }

        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(R.drawable.ic_live_select_seat_audio),
                null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(4.dp))
            Text(
                stringResource(R.string.party_v250_51),
                style = TextStyle(
                    color = Color(0xE5FFFFFF), fontSize = 14.sp,
                    fontWeight = FontWeight.Normal, textAlign = TextAlign.Center
                )
            )
        }
        Spacer(Modifier.height(16.dp))
        LazyVerticalGrid(
            columns = GridCells.Fixed(5), Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Same as the video grid, writing to the same selectedSeat, so choosing an audio seat
            // replaces any video seat chosen before.
            itemsIndexed(audioSeats) { _, seat ->
                SeatItem(seat, selectedSeat != null && seat.seat == selectedSeat?.seat, {
                    // Occupied audio seats cannot be selected either.
                    if (seat.user == null) {
                        selectedSeat = it
                    }
                })
            }
        }

        Spacer(Modifier.height(32.dp))
        // If selectedSeat is null, the elvis return leaves the click handler before either intent
        // is sent, so the dialog stays open. Otherwise the selection intent is sent before the
        // hide intent.
        Button(
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .background(Brush.surfaceGradient(), RoundedCornerShape(100.dp))
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.confirm), onClick = {
            onSendIntent(SeatIntent2.SelectedSeatIntent(selectedSeat ?: return@Button))
            onSendIntent(SeatIntent2.HideSelectSeatDialogIntent)
        })
    }
}
