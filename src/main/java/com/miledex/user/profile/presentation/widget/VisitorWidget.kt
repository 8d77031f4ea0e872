/*
 * Draws a fixed 88 by 40 dp visitor chip. A background image and a row holding an icon and a label
 * fill the bottom 32 dp, and a red count badge is pinned to the top-right corner when count is
 * positive. Taps on the row go to the optional listener and do nothing when it is null. The
 * preview renders the defaults, so it shows the pill form of the badge for 999.
 */
package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.view.ProfileView
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import libx.uikit.ext.autoMirror

/**
 * Every parameter has a default, which lets the preview render with no arguments; a count of zero
 * or below hides the badge entirely.
 */
@Preview(name = "zh")
@Composable
fun VisitorWidget(
    modifier: Modifier = Modifier,
    count: Int = 999,
    interactionListener: ProfileView? = null
) {
    // The label and the badge text share this weight and color, so changing them here restyles
    // both together.
    val fontWeight = FontWeight.Thin
    val foreGroundColor = Color(0xE5FFFFFF)
    // The box is 40 dp tall but the background and row are 32 dp aligned to the bottom, leaving an
    // 8 dp strip at the top for the badge to overhang.
    Box(modifier = modifier.height(40.dp).width(88.dp)) {
        // FillBounds stretches the drawable to the full 88 by 32 dp without keeping its aspect
        // ratio.
        Image(
            painter = painterResource(R.drawable.ic_profile_online_status_bg),
            contentDescription = "visitor background",
            modifier = Modifier
                .autoMirror()
                .height(32.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            contentScale = ContentScale.FillBounds,
        )
        Row(
            Modifier
                .fillMaxWidth()
                .height(32.dp).align(Alignment.BottomCenter)
                .padding(start = 8.dp, end = 8.dp)
                .clickNoIndication {
                    // The safe call makes a tap a no-op when no listener was passed in.
                    interactionListener?.onRetry()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Inside only shrinks the icon to fit the 24 dp box and never enlarges it.
            Image(
                painter = painterResource(R.drawable.ic_profile_visitor),
                contentDescription = "visitor logo",
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Inside,
            )
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                text = stringResource(R.string.messagelistpage_v185_6),
                style = TextStyle(
                    color = foreGroundColor,
                    fontSize = 11.sp,
                    fontWeight = fontWeight
                )
            )
        }
        // Count badge: a circle for a single digit, a pill otherwise
        if (count > 0) {
            // A count of 7 gives a 16 dp circle. A count of 42 or 999 gives a 16 dp tall pill
            // whose width is the text plus 4 dp padding on each side.
            Box(
                Modifier.align(Alignment.TopEnd).then(
                    if (count < 10) Modifier
                        .clip(CircleShape)
                        .size(16.dp)
                        .background(Color(0xFFFF4B33))
                    else Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .height(16.dp)
                        .background(Color(0xFFFF4B33))
                        .padding(horizontal = 4.dp)
                ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = count.toString(),
                    style = TextStyle(
                        color = foreGroundColor,
                        fontSize = 12.sp, fontWeight = fontWeight,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}
