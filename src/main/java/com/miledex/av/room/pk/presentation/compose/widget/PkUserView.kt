/*
 * Draws one participant's card for the PK screen. It is a rounded, tinted box that centres a
 * column with a circular avatar, loaded from the avatar string, above a single-line name. The
 * composable holds no state: callers pass both values and it recomposes when they change.
 */
package com.miledex.av.room.pk.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.AsyncImage
import com.miledex.av.R

@Composable
fun PkUserView(
    avatar: String,
    name: String
) {
    // The 12.dp rounded shape is given only to background, so the fill is rounded but the content
    // is not clipped by it.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The padding is 24.dp left and right and 16.dp top and bottom, so the card is as wide as
        // the wider of the 56.dp avatar and the name, plus 48.dp.
        Column(
            modifier = Modifier
                .padding(24.dp, 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clip is applied before size, so the image is cut to a 56.dp circle; the default
            // avatar shows while loading and whenever the load fails.
            AsyncImage(
                avatar,
                contentDescription = "",
                modifier = Modifier.clip(CircleShape).size(56.dp),
                placeholder = painterResource(id = R.drawable.ic_default_avatar),
                error = painterResource(id = R.drawable.ic_default_avatar),
            )
            Spacer(Modifier.height(8.dp))
            // Long names stay on one line and end in an ellipsis, so the card never grows taller.
            Text(
                name,
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
