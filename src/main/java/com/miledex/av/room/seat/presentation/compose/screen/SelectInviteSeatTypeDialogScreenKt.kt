/*
 * Shows a panel with rounded top corners where the user picks a video or audio seat for an invite,
 * then confirms the choice. The chosen seat type is held only in local remembered state, which
 * starts as null. It drives how the two option buttons look and whether the confirm button is
 * enabled. On confirm, the panel sends one SeatInviteIntent to the caller through onSendIntent,
 * carrying the given invite info with its seat type replaced by the choice.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.IconButton
import com.miledex.user.api.domain.model.SeatType
import room.seat.intent.InviteOnSeatInfo
import room.seat.intent.SeatIntent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

/**
 * The onSendIntent default is a no-op, so if a caller passes no handler, confirming has no effect
 * outside this composable.
 */
@Composable
fun SelectInviteSeatTypeDialogScreen(
    inviteOnSeatInfo: InviteOnSeatInfo,
    onSendIntent: (SeatIntent) -> Unit = {}
){
    // Null means nothing is chosen yet, which keeps the confirm button disabled. remember keeps
    // the choice across recompositions, but it is lost when the composable leaves composition or
    // the activity is recreated.
    var selectedSeatType by remember {
        mutableStateOf<SeatType?>(null)
    }

    // The background comes before the padding modifiers, so the dark fill also covers the 8dp
    // bottom padding and the navigation bar inset added after it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.color_1C1A1E),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(bottom = 8.dp)
            .navigationBarsPadding(),
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // A height of 44dp followed by wrapContentHeight gives the title a fixed 44dp slot with
        // the measured text centred vertically inside it. A long title is cut to one line with an
        // ellipsis.
        Text(
            text = stringResource(R.string.party_microphone_v250_20),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(44.dp)
                .wrapContentHeight(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Each option takes weight 1f, so both split the width left after the 16dp gap equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Whether VIDEO is selected decides the icon, the text alpha (0.9 when selected, 0.3
            // when not) and the fill. The unselected fill is a gradient between the same colour
            // twice, which paints a flat colour while keeping the brush form of background.
            IconButton(
                icon = if (selectedSeatType == SeatType.VIDEO) R.drawable.ic_live_select_seat_video else R.drawable.ic_live_select_seat_video_unselected,
                size = 16.dp,
                text = stringResource(R.string.multi_person_live_nvitation_mic_v260_7),
                textStyle = TextStyle(
                    color = Color.White.copy(alpha = if (selectedSeatType == SeatType.VIDEO) 0.9f else 0.3f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .height(48.dp)
                    .weight(1f)
                    .background(
                        brush = if (selectedSeatType == SeatType.VIDEO)
                            Brush.surfaceGradient() else Brush.horizontalGradient(
                            listOf(Color(0x0FFFFFFF), Color(0x0FFFFFFF))
                        ),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 16.dp),
                onClick = {
                    selectedSeatType = SeatType.VIDEO
                }
            )
            Spacer(modifier = Modifier.width(16.dp))
            // This mirrors the video option for AUDIO. Each tap overwrites the single state value,
            // so at most one option is ever highlighted. Tapping the option that is already
            // selected changes nothing.
            IconButton(
                icon = if (selectedSeatType == SeatType.AUDIO) R.drawable.ic_live_select_seat_audio else R.drawable.ic_live_select_seat_audio_unselected,
                size = 16.dp,
                text = stringResource(R.string.multi_person_live_nvitation_mic_v260_8),
                textStyle = TextStyle(
                    color = Color.White.copy(alpha = if (selectedSeatType == SeatType.AUDIO) 0.9f else 0.3f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .height(48.dp)
                    .weight(1f)
                    .background(
                        brush = if (selectedSeatType == SeatType.AUDIO)
                            Brush.surfaceGradient() else Brush.horizontalGradient(
                            listOf(Color(0x0FFFFFFF), Color(0x0FFFFFFF))
                        ),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 16.dp),
                onClick = {
                    selectedSeatType = SeatType.AUDIO
                }
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The gradient background is applied before the inner horizontal padding, so it fills the
        // whole 48dp pill. While no seat type is chosen, the button is disabled and drawn at 0.3
        // alpha.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .background(
                    Brush.surfaceGradient(),
                    shape = CircleShape
                )
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.confirm),
            enable = selectedSeatType != null,
            disableAlpha = 0.3f,
            onClick = {
                selectedSeatType?.apply {
                    // Inside apply, this is the non-null SeatType. The safe call skips sending if
                    // the state is null, even though the disabled button should already block that
                    // click. The copy keeps every other field of inviteOnSeatInfo and replaces
                    // only seatType.
                    onSendIntent(SeatIntent.SeatInviteIntent(inviteOnSeatInfo.copy(seatType = this)))
                }
            }
        )

    }
}
