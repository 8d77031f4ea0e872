/*
 * Renders a system notice as a full-width chat row: the notice text is formatted into a string
 * resource and drawn in the accent colour over a scrim background. Unlike the bubble variant, its
 * corner radius is fixed, so it takes no measurement and holds no state.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.av.room.core.presentation.util.RoomColors.accentColor
import com.miledex.av.room.core.presentation.util.RoomColors.scrimColor
import com.miledex.av.room.core.presentation.util.RoomColors.spacingLarge
import com.miledex.av.room.core.presentation.util.RoomColors.spacingMedium
import app.room.message.MsgSystemNotice as SystemNoticeMsg

@Composable
fun SysNoticeMsgItem(data: SystemNoticeMsg) {
    val content = stringResource(R.string.video_mode_publicscreen_v190_1, data.text)
    // fillMaxWidth comes before background, and padding comes last, so the scrim spans the whole
    // row width. The 12dp corners and the spacing then frame the text inside that area.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = scrimColor,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(horizontal = spacingLarge, vertical = spacingMedium),
        text = content,
        color = accentColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
    )
}
