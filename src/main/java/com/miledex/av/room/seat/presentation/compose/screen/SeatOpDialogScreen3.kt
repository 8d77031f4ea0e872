/*
 * Shows the action sheet for a seat held by someone else as a column of buttons, some of which
 * depend on the seat's state. View profile and cancel always appear. The camera toggle appears
 * only for video seats, and leave seat appears only when the seat is not the first seat. Each
 * action button sends its own intent and then the hide intent, so the sheet closes after any
 * choice. The handler accepts only SeatIntent2 values and defaults to a no-op.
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
import com.miledex.user.api.domain.model.SeatType
import room.seat.intent.SeatIntent2

/**
 * 其他麦位
 */
@Composable
fun SeatOpDialogScreen3(
    modifier: Modifier = Modifier,
    seatInfo: LayoutInfo.Block,
    onSendIntent: (SeatIntent2) -> Unit = {},
) {
    //点击他人麦弹窗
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

        // This gap is always shown. Each optional button below carries its own trailing gap, so
        // the spacing stays 16dp whichever buttons are hidden.
        Spacer(modifier = Modifier.height(16.dp))

        // The label depends on isVideoOn: it uses the v270_1 string when the camera is on and the
        // v270_2 string when it is off. Both states send the same EnableCameraIntent with the
        // whole seat, so the intent carries no on or off flag. Whoever handles it must read the
        // current state from the seat info.
        if (seatInfo.seatType == SeatType.VIDEO) {
            //开启、关闭摄像头
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                text = stringResource(if (seatInfo.isVideoOn) R.string.video_close_camera_v270_1 else R.string.video_close_camera_v270_2),
                onClick = {
                    onSendIntent(SeatIntent2.EnableCameraIntent(seatInfo))
                    onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
                }
            )
            // This gap sits inside the condition, so a non-video seat gets no extra gap above the
            // next button.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The first seat never shows this button. Unlike the other actions, LeaveSeatIntent
        // carries no seat info.
        if (!seatInfo.isFirstSeat) {
            //下麦
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.party_v250_32),
                onClick = {
                    onSendIntent(SeatIntent2.LeaveSeatIntent)
                    onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
                }
            )
            // This gap is inside the condition, so a hidden leave button leaves no doubled space
            // before cancel.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Cancel only sends the hide intent. It is styled like the first sheet's cancel button:
        // the background comes before the padding, so the rounded fill spans the full width and
        // height.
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
