/*
 * Shows a full-width column of two stacked buttons for a seat described by a LayoutInfo.Block,
 * inset above the system navigation bar. Neither button changes state itself; each hands
 * SeatIntent2 values to onSendIntent, so the caller decides what switching or hiding does.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.widget.Button
import room.seat.intent.SeatIntent2

@Composable
fun SeatOpDialogScreen4(
    modifier: Modifier = Modifier,
    seatInfo: LayoutInfo.Block,
    onSendIntent: (SeatIntent2) -> Unit = {}
) {
    // The caller's modifier is chained after fillMaxWidth, so the column starts full width, and
    // the inset and padding apply on top of whatever the caller adds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .navigationBarsPadding()
            .padding(top = 16.dp, bottom = 8.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sends SwitchSeatIntent with seatInfo before HideSeatOpDialogIntent, so the switch is
        // dispatched while the dialog is still open; swapping the two calls changes which intent
        // the handler sees first.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(
                    horizontal = 16.dp,
                ),
            onClick = {
                onSendIntent(SeatIntent2.SwitchSeatIntent(seatInfo))
                onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
            },
            text = stringResource(R.string.party_v250_33)
        )

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        // The background comes before the padding, so the rounded tint fills the whole 48dp-high,
        // full-width bounds, and the 16dp horizontal padding only insets the button's content.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = Color.WhiteAlpha10(),
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(
                    horizontal = 16.dp,
                ),
            onClick = {
                onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
            },
            text = stringResource(R.string.cancel)
        )
    }
}
