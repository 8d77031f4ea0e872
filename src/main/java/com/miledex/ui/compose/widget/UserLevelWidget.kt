/*
 * Renders a rounded level badge: a circular tier icon followed by the centred level number, on a
 * background coloured by level. color and iconRes split levels into four tiers with the same
 * thresholds (above 15, above 10, above 5, else the lowest), so the badge colour and icon change
 * together. Two text styles are provided, a private small default and a public large one.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R

@Composable
fun UserLevelWidget(
    level: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = smallLevelStyle,
    radius: Dp = 7.dp,
    paddingEnd: Dp = 1.75.dp,
) {
    // A level of zero or below renders nothing at all, not even an empty row, so callers get no
    // placeholder space.
    if (level > 0) {
        Row(
            modifier = modifier
                .background(
                    color = color(level),
                    shape = RoundedCornerShape(radius)
                )
                .padding(end = paddingEnd),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon fills the row's height and aspectRatio keeps it square, so its width
            // follows the badge height instead of a fixed dp; Crop fills the circular clip.
            Image(
                painter = painterResource(iconRes(level)),
                contentDescription = "icon",
                modifier = Modifier
                    .clip(CircleShape)
                    .fillMaxHeight()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop,
            )
            // Takes the remaining width so the number is centred in the space after the icon,
            // while paddingEnd on the row keeps it off the rounded edge.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(text = level.toString(), style = style)
            }
        }
    }
}

/**
 * The checks are strict, so level 12 fails "> 15" but passes "> 10" and gets the second colour,
 * while level 5 falls to the else branch.
 */
fun color(level: Int): Color =
    when {
        level > 15 -> Color(0xFF0fe6a6)
        level > 10 -> Color(0xFF0edb63)
        level > 5 -> Color(0xFF60e26b)
        else -> Color(0xFF97ec86)
    }

fun iconRes(level: Int): Int =
    when {
        level > 15 -> R.drawable.ic_user_level_20
        level > 10 -> R.drawable.ic_user_level_15
        level > 5 -> R.drawable.ic_user_level_10
        else -> R.drawable.ic_user_level_5
    }

/**
 * Color.Unspecified lets the text take its colour from the surrounding content colour.
 */
private val smallLevelStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 10.sp,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    textAlign = TextAlign.Center
)

val largeLevelStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 15.sp,
    fontWeight = FontWeight.Normal,
    fontStyle = FontStyle.Normal,
    textAlign = TextAlign.Center
)
