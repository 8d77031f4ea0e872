/*
 * Builds a tips card as a composable with a title, three body paragraphs and a row of two buttons.
 * It keeps no state of its own and only reports taps through the two callbacks; the caller decides
 * what dismissing or inviting does. Both callbacks default to empty lambdas, so a caller that
 * leaves one out gets a button that does nothing when tapped.
 */
package com.miledex.growth.agency.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.growth.R
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button

@Composable
fun InviteToAgencyTipsScreen(
    onInvite: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Modifier order matters here: the first 32dp horizontal padding is applied before the
    // background, so it insets the rounded card from the parent's edges. The 24dp padding comes
    // after the background, so it pads the content inside the card. Swapping the two would move
    // the spacing to the other side of the colored area.
    Column(
        Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(
                color = Color(0xFF1C1A1E),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth makes the text span the whole card, so TextAlign.Center centers the title
        // in the card; without it the text would only be centered within its own wrapped width.
        Text(
            stringResource(R.string.tips),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            stringResource(R.string.female_user_guild_exposed_v260_4),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            stringResource(R.string.female_user_guild_exposed_v260_5),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The third paragraph differs from the two above only in its text color, which sets it
        // apart from the WhiteAlpha60 body text.
        Text(
            stringResource(R.string.female_user_guild_exposed_v260_6),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFD132FF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Both buttons use weight(1f), so they split the width left after the 16dp spacer equally.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            // Background is applied before padding, so the pill shape covers the full 48dp height
            // and the 12dp only insets the label. A 100dp corner radius is larger than half of
            // 48dp, so the ends come out fully rounded.
            Button(
                text = stringResource(R.string.cancel),
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(
                        color = Color.WhiteAlpha10(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 12.dp),
                onClick = { onDismiss() }
            )

            Spacer(modifier = Modifier.width(16.dp))

            // Same layout as the cancel button, but filled with the theme's surface gradient brush
            // instead of a flat color.
            Button(
                text = stringResource(R.string.female_user_guild_exposed_v260_15),
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .background(
                        brush = Brush.surfaceGradient(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 12.dp),
                onClick = { onInvite() }
            )
        }
    }
}
