/*
 * Draws a follow prompt: a circular avatar overlapping the top edge of a gradient panel, a line of
 * text, and two equal-width buttons that call onClose or onFollow. The avatar and the panel are
 * siblings in one Box. The panel's 36dp top offset is half the 72dp avatar, so the avatar
 * straddles the panel's upper edge. No state is held here; both actions go straight to the
 * caller's lambdas.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import avatar.avatarUrlOrEmpty
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.widget.Button
import com.miledex.user.api.domain.model.UserInfo

/**
 * onClose defaults to a no-op, so without it the close button does nothing. The follow button
 * passes userInfo.uid to onFollow.
 */
@Composable
fun Guide2FollowDialogScreen(
    userInfo: UserInfo,
    onFollow: (String) -> Unit,
    onClose: () -> Unit = {},
) {
    // systemBarsPadding keeps the whole prompt clear of the status and navigation bars.
    Box(
        modifier = Modifier.systemBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // 头像叠在下方面板的上边缘
        AvatarWidget(
            avatar = userInfo.avatarUrlOrEmpty(),
            "",
            modifier = Modifier
                .zIndex(1f)
                .align(Alignment.TopCenter)
                .size(72.dp),
            avatarSize = 72.dp,
            avatarBorder = 1.8.dp,
            avatarBorderColor = Color(0xFF641596),
        )
        // The 36dp top padding comes before background, so the gradient starts 36dp below the Box
        // top, at the avatar's centre line. Only the top corners are rounded; the bottom corners
        // are square.
        Column(
            modifier = Modifier
                .padding(top = 36.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(listOf(Color(0xFF5C247F), Color(0xFF23003F))),
                    shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
                )
                .padding(start = 18.dp, end = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
            ) {
            // The 52dp top padding is the 36dp of avatar that overlaps the panel plus a 16dp gap,
            // so the text starts just below the avatar.
            Text(
                modifier = Modifier.padding(top = 52.dp),
                text = stringResource(R.string.new_free_v250_3_6),
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            // Each button takes weight 1f of the row. The width left after the second button's
            // 12dp gap is split evenly between them.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Background comes before the horizontal padding, so the translucent pill fills
                // the whole 48dp-high weighted slot and the padding only insets the label.
                Button(
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f)
                        .background(
                            Color.White.copy(alpha = 0.06f),
                            RoundedCornerShape(24.dp)
                        )
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.new_free_v250_3_7),
                    onClick = { onClose() }
                )
                // The 12dp start padding comes before background, so it forms a transparent gap
                // between the buttons rather than part of the gradient pill.
                Button(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .height(48.dp)
                        .weight(1f)
                        .background(
                            brush = Brush.verticalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                            shape = RoundedCornerShape(24.dp)
                        )
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.livepage_V185_1),
                    onClick = { onFollow(userInfo.uid) }
                )
            }
            // Adds 8dp below the buttons so the row does not sit on the panel's bottom edge.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
