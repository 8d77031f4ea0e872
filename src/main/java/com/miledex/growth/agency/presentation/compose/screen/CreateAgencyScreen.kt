/*
 * Draws an invitation card for creating an agency. The card shows the inviter's nickname and ID, a
 * prompt and a create button on a gradient background. A corner illustration, a circular avatar
 * and a close icon are overlaid on it. All data comes from the nullable UserInfo, and the two
 * callbacks are only forwarded to click handlers. The Box stacks its children in declaration
 * order, so the later image, avatar and close icon paint over the card.
 */
package com.miledex.growth.agency.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import avatar.avatarUrlOrEmpty
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.ext.autoMirror

/**
 * Passing null for inviteAgencyUserInfo still renders the full card, with blank name and ID fields
 * and the default avatar.
 */
@Composable
fun CreateAgencyScreen(
    inviteAgencyUserInfo: UserInfo?,
    onCreate: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // The 48dp bottom padding is the space the close icon is shifted into, since offset moves it
    // without enlarging the Box.
    Box(
        modifier = Modifier.padding(vertical = 48.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 32dp top padding starts the card below the avatar's top edge so the avatar overlaps
        // it. The outer horizontal padding comes before background and insets the gradient. The
        // trailing 24dp comes after it and acts as inner padding.
        Column(
            modifier = Modifier.padding(top = 32.dp)
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF230158),
                            Color(0xFF5C10AE),
                            Color(0xFF320154)
                        )
                    ), shape = RoundedCornerShape(16.dp)
                ).padding(24.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With the card starting at 32dp and its 24dp inner padding, this spacer puts the
            // first text at 76dp, just below the 68dp avatar ring.
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = inviteAgencyUserInfo?.nickname ?: "",
                style = TextStyle(
                    color = Color.WhiteAlpha90(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A missing user yields the literal "ID: " with nothing after it.
            Text(
                text = "ID: ${inviteAgencyUserInfo?.bizId ?: ""}",
                style = TextStyle(
                    color = Color.WhiteAlpha60(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.invite_new_agency_v270_13),
                style = TextStyle(
                    color = Color.WhiteAlpha90(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // A corner radius of 100dp exceeds half of the 48dp height, so the gradient is drawn
            // as a full pill.
            com.miledex.ui.compose.widget.Button(
                modifier = Modifier.height(48.dp).fillMaxWidth().background(
                    brush = Brush.accentGradient(),
                    shape = RoundedCornerShape(100.dp),
                ),
                text = stringResource(R.string.invite_new_agency_v270_14),
                onClick = { onCreate() },
            )
        }

        // The 32dp top and end padding match the card's own top and horizontal insets, so the 80dp
        // image sits on the card's top-right corner.
        Image(
            painter = painterResource(R.drawable.ic_invite_create_agency),
            contentDescription = "image description",
            modifier = Modifier
                .autoMirror()
                .align(Alignment.TopEnd)
                .padding(top = 32.dp, end = 32.dp)
                .size(80.dp),
        )

        // The ring is 64 + 2 × 2 = 68dp, leaving exactly the 2dp border around the 64dp avatar.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(64.dp + 2.dp * 2)
                .clip(CircleShape)
                .border(2.dp, Color(0xFF4E128D), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Placeholder and error both use the default avatar, so the circle is never empty
            // while loading or after a failed load.
            AsyncImage(
                model = inviteAgencyUserInfo.avatarUrlOrEmpty(),
                contentDescription = "avatar",
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.app_default_avatar),
                error = painterResource(R.drawable.app_default_avatar),
                contentScale = ContentScale.Crop,
            )
        }

        // Bottom-aligned within the padded area and then offset 48dp down, the 32dp icon spans
        // 16dp to 48dp into the bottom padding. Its click modifier follows the offset, so taps
        // register where the icon is drawn.
        Image(
            painter = painterResource(R.drawable.ic_first_charge_close),
            contentDescription = "image description",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .size(32.dp)
                .offset(y = 48.dp)
                .clickNoIndication(onClick = { onClose() }),
            contentScale = ContentScale.Inside,
        )
    }
}
