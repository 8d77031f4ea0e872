/*
 * Renders a system notice as a chat bubble, with the notice text formatted into a string resource,
 * a scrim background and a width capped at 227dp. The corner radius is remembered state that the
 * size callback lowers after layout, which reshapes the background on the next recomposition.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.miledex.av.R
import com.miledex.av.room.core.presentation.util.RoomColors.spacingLarge
import com.miledex.av.room.core.presentation.util.RoomColors.spacingMedium
import com.miledex.av.room.core.presentation.util.RoomColors.surfaceColor
import com.miledex.av.room.core.presentation.util.RoomColors.scrimColor
import app.config.AppConfig
import app.room.message.MsgSystemNotice as SystemNoticeMsg

@Composable
fun RoomNoticeMsgItem(data: SystemNoticeMsg) {
    val content = stringResource(R.string.video_mode_publicscreen_v190_2, data.text)
    // This is state so that writing it from onSizeChanged redraws the background. Nothing here
    // resets it to 50.dp, so once lowered it stays 12.dp while this item remains composed.
    var radius by remember { mutableStateOf(50.dp) }
    Text(
        modifier = Modifier
            .widthIn(max = 227.dp)
            .onSizeChanged {
                // Use a smaller corner once the text grows beyond a single line
                val density = AppConfig.context.resources?.displayMetrics?.scaledDensity ?: 1.0f
                // onSizeChanged sits outside the padding, so this height includes the vertical
                // padding. For example, 120px at a scaled density of 3.0 gives 40.5, which is
                // above 35, while 90px gives 30.5 and keeps 50.dp. Without resources the density
                // falls back to 1.0.
                val height = (it.height / density + 0.5f)
                if (height > 35) {
                    radius = 12.dp
                }
            }
            .background(
                color = scrimColor,
                shape = RoundedCornerShape(radius),
            )
            .padding(horizontal = spacingLarge, vertical = spacingMedium),
        text = content,
        color = surfaceColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
    )
}
