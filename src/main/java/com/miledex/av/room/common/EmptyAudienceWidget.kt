/*
 * Draws an empty-audience placeholder as a centered column holding a 120dp image, a 24dp gap, a
 * centered tip text at 60% black and a 76dp trailing gap.
 */
package com.miledex.av.room.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

import com.miledex.av.R

/**
 * The preview renders with no arguments because both parameters have defaults; tips falls back to
 * the no_online_users string resource, so callers pass text only when they want a different
 * message.
 */
@Preview
@Composable
fun EmptyAudienceWidget(
    modifier: Modifier = Modifier,
    tips: String = stringResource(id = R.string.no_online_users)
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_no_user),
            contentDescription = "empty",
            modifier = Modifier.size(120.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = tips,
            style = TextStyle(
                color = Color.Black.copy(alpha = 0.6f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
        // Arrangement.Center centers the whole group including this 76dp gap, so the image and
        // text sit above the column's vertical middle rather than exactly on it.
        Spacer(modifier = Modifier.height(76.dp))
    }
}
