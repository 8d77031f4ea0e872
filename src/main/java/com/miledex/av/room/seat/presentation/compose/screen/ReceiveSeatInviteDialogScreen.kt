/*
 * Shows the sheet for a received seat invite with a per-second countdown held in Compose state,
 * seeded from the invite's timestamp. When the countdown reaches zero, the sheet sends
 * HideSeatInviteDialogIntent through onIntent. Reject and accept both send an intent carrying the
 * resolved seat type and the upSeatType passed in. The countdown, the optional seat-type line and
 * the button labels are all derived from the parameters on each recomposition. Nothing is stored
 * outside the remembered counter.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.avatarUrlOrEmpty
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.delay
import room.seat.intent.SeatIntent

/** An invite counts for 15 s from its timestamp (MsgSeatInvite.isRecent). */
private const val SEAT_INVITE_VALID_MS = 15 * 1000L

/**
 * The invited user's sheet: the inviter, the seat type offered, reject with the seconds left, and
 * accept. When the 15 s run out the sheet is hidden; the invite message stays in the state.
 */
@Composable
fun ReceiveSeatInviteDialogScreen(
    timestamp: Long,
    userInfo: UserInfo?,
    fromSeatType: SeatType?,
    upSeatType: UpSeatType,
    avatarFrame: String?,
    onIntent: (SeatIntent) -> Unit = {},
) {
    // A null fromSeatType becomes UNKNOWN, which hides the seat-type line below and is still sent
    // as the seat type in the reject and accept intents.
    val seatType = fromSeatType ?: SeatType.UNKNOWN
    // The counter is remembered per timestamp, so a new invite restarts it. For an invite sent
    // 4,300 ms ago: (15000 - 4300) / 1000 = 10 after integer division. At 20 s old the result is
    // negative and is coerced to 0. If the timestamp is 2 s ahead of this device's clock, the
    // result is 17 and is capped at 15.
    var leftSeconds by remember(timestamp) {
        mutableLongStateOf(((SEAT_INVITE_VALID_MS - (System.currentTimeMillis() - timestamp)) / 1000).coerceIn(0, 15))
    }
    // Keyed by timestamp, so a new invite cancels the old loop and starts a new one. If the sheet
    // leaves composition first, the coroutine is cancelled inside delay and the hide intent is
    // never sent. A counter that starts at 0 skips the loop and hides at once.
    LaunchedEffect(timestamp) {
        while (leftSeconds > 0) {
            // The count goes down once per completed delay, not by re-reading the clock, so the
            // label can fall slightly behind real time on a busy main thread.
            delay(1000)
            // Writing the state recomposes the reject button, whose label shows the new value.
            leftSeconds -= 1
        }
        onIntent(SeatIntent.HideSeatInviteDialogIntent)
    }

    // The column is bottom-sheet shaped: top corners rounded and navigation-bar padding applied
    // before the inner padding, so the content stays above the system bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.color_1C1A1E),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .navigationBarsPadding()
            .padding(top = 24.dp, bottom = 8.dp)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The avatar box grows to 92.4 dp only when a non-blank frame is given, leaving room for
        // the frame around the fixed 64 dp avatar; a null userInfo still renders through
        // avatarUrlOrEmpty.
        AvatarWidget(
            avatar = userInfo.avatarUrlOrEmpty(),
            avatarFrame,
            modifier = Modifier.size(if (!avatarFrame.isNullOrBlank()) 92.4.dp else 64.dp),
            avatarSize = 64.dp,
            avatarBorderColor = Color.Transparent
        )
        Spacer(Modifier.height(12.dp))
        // With a null userInfo, the nickname line renders empty rather than being removed, so the
        // layout height stays the same.
        Text(
            text = userInfo?.nickname.orEmpty(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        // VIDEO picks one string and every other known seat type picks the other; UNKNOWN shows
        // neither, and the spacer goes with it.
        if (seatType != SeatType.UNKNOWN) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(
                    if (seatType == SeatType.VIDEO) R.string.multi_person_live_nvitation_mic_v260_7
                    else R.string.multi_person_live_nvitation_mic_v260_8
                ),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
        Spacer(Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label combines the cancel text with the live counter, e.g. "(10s)". Both buttons
            // take weight 1f, so they split the row equally.
            Button(
                modifier = Modifier
                    .height(48.dp)
                    .weight(1f)
                    .background(
                        color = Color.WhiteAlpha10(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 16.dp),
                text = "${stringResource(R.string.cancel)} (${leftSeconds}s)",
                onClick = { onIntent(SeatIntent.RejectSeatInviteIntent(seatType, upSeatType)) }
            )
            Spacer(Modifier.width(16.dp))
            // Accept sends the same seat type and upSeatType as reject; the sheet itself is not
            // hidden here, so closing after either choice depends on how onIntent handles these
            // intents.
            Button(
                modifier = Modifier
                    .height(48.dp)
                    .weight(1f)
                    .background(
                        brush = Brush.surfaceGradient(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.confirm),
                onClick = { onIntent(SeatIntent.AcceptSeatInviteIntent(seatType, upSeatType)) }
            )
        }
    }
}
