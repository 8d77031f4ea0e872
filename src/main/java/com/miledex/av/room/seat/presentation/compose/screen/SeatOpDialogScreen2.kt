/*
 * Shows the action sheet for an empty seat as a centred column with an invite button and a cancel
 * button. The caller's modifier is applied after full width and before the navigation bar and
 * inner padding, so that outer spacing always applies. The invite button sends a seat application
 * dialog intent carrying this seat's type, the empty seat click scene and the invite body as the
 * first page, then sends the hide intent. Because the open request is sent before the hide
 * request, the next dialog is already requested when this sheet closes. The default no-op handler
 * makes both buttons do nothing.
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
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.av.room.seat.presentation.model.SeatApplicationBodyType
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.widget.Button
import room.seat.intent.SeatIntent
import room.seat.intent.SeatIntent2
import room.seat.intent.ViewIntent

/**
 * 空麦位
 */
@Composable
fun SeatOpDialogScreen2(
    modifier: Modifier = Modifier,
    seatInfo: LayoutInfo.Block,
    onSendIntent: (ViewIntent) -> Unit = {},
) {
    // 点击空麦弹窗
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
        //邀请麦位
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.multi_person_live_nvitation_mic_v260_1),
            onClick = {
                //上麦 跳转到应用弹窗
                onSendIntent(
                    SeatIntent.ShowSeatApplicationDialogIntent(
                        fromSeatType = seatInfo.seatType,
                        openSeatApplicationDialogScene = OpenSeatApplicationDialogScene.CLICK_EMPTY_SEAT,
                        initSeatApplicationBodyType = SeatApplicationBodyType.SEAT_INVITE
                    )
                )
                onSendIntent(SeatIntent2.HideSeatOpDialogIntent)
            }
        )
        // Fixed 16dp gap between the invite and cancel buttons.
        Spacer(modifier = Modifier.height(16.dp))
        // The cancel button only sends the hide intent. Its background comes before the padding,
        // so the translucent fill covers the full width and 48dp height rather than only the
        // padded content. A 100dp corner radius on a 48dp tall button gives fully rounded ends.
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
