/*
 * Lists the host's actions on another user's seat as full-width buttons in a column. Each action
 * button sends its action intent and then HideSeatOpDialogIntent through the same callback, in
 * that order, so the view model receives the action before the sheet is closed. The cancel button
 * sends only the hide intent. All data comes from the LayoutInfo.Block passed in, read at
 * composition time.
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

/**
 * 房主点击他人麦位: profile, the seated user's mic, removal from the seat, cancel.
 */
@Composable
fun seatOpDialogScreen1(
    modifier: Modifier = Modifier,
    seatInfo: LayoutInfo.Block,
    onSendIntent: (SeatIntent2) -> Unit = {},
) {
    // The caller's modifier is applied after fillMaxWidth and before the navigation-bar padding,
    // so it can add a background or shape that extends under the padded content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .navigationBarsPadding()
            .padding(top = 16.dp, bottom = 8.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //查看资料
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.party_v250_13),
            onClick = {
                onSendIntent(SeatIntent2.ViewUserInfoIntent(seatInfo))
                onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
            }
        )
        // The mic button's label is picked from seatInfo.isMicOn in this composition. Its intent
        // carries the whole block, not a target state.
        Spacer(modifier = Modifier.height(16.dp))
        //闭麦、开麦 (the view model toggles from seatInfo.isMicOn)
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(if (seatInfo.isMicOn) R.string.live_streaming_v190_30 else R.string.live_streaming_v190_31),
            onClick = {
                onSendIntent(SeatIntent2.EnableMicByAdminIntent(seatInfo))
                onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
            }
        )
        // Removal takes the uid from seatInfo.user, so a block with no user sends
        // RemoveFromSeatIntent with an empty string.
        Spacer(modifier = Modifier.height(16.dp))
        //抱下麦
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.live_streaming_v190_9),
            onClick = {
                onSendIntent(SeatIntent2.RemoveFromSeatIntent(seatInfo.user?.uid.orEmpty()))
                onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
            }
        )
        // Only the cancel button has its own background, which sets it apart from the three action
        // buttons above.
        Spacer(modifier = Modifier.height(16.dp))
        // Cancel sends the hide intent alone, leaving the seat unchanged.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = Color.WhiteAlpha10(),
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.cancel),
            onClick = {
                onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
            }
        )
    }
}
