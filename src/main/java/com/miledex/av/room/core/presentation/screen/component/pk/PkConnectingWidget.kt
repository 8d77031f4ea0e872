/*
 * Shows a centred column with the remote avatar clipped to a 64dp circle and, 16dp below it, a
 * fixed connecting label from resources. It holds no state, and the caller's modifier alone
 * decides its size and position.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.av.R

/**
 * modifier has no default, so every caller must pass one. It is applied to the Column, not to the
 * image or the text.
 */
@Composable
fun PkConnectingWidget(
    modifier: Modifier,
    avatar: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Placeholder and error share the default avatar drawable, so it appears while the image
        // loads and if loading fails. Crop fills the circle without distortion.
        AsyncImage(
            model = avatar,
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .size(64.dp),
            placeholder = painterResource(id = R.drawable.app_default_avatar),
            error = painterResource(id = R.drawable.app_default_avatar),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(16.dp))
        // White at 90 percent alpha on a single line, ending in an ellipsis when too wide, with
        // 16dp kept clear on each side.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.live_random_pk_v200_28),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
    }
}
