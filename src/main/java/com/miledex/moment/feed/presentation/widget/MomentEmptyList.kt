/*
 * Draws the placeholder for a moment feed with no posts: a 120dp image above a centred line of
 * localized text, both centred in the space the parent gives. The outer Box is vertically
 * scrollable, so the placeholder can still be scrolled when its content is taller than the
 * viewport.
 */
package com.miledex.moment.feed.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.moment.R

@Composable
fun MomentEmptyList() {
    // The scroll state is remembered, so the scroll offset survives recomposition.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState()),
        contentAlignment = Alignment.Center,
    ) {
        // The Column centres its children on both axes, and the Box centres the Column in turn.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is always shown at a fixed 120dp square, whatever the drawable's own size.
            Image(
                painter = painterResource(R.drawable.ic_moment_no_post),
                contentDescription = "",
                modifier = Modifier.size(120.dp),
            )
            // A 24dp gap separates the image from the message.
            Spacer(modifier = Modifier.height(24.dp))
            // The message is centred, so it stays centred when it wraps onto several lines, with a
            // 16sp line height at 14sp text.
            Text(
                text = stringResource(R.string.moment_v290_62),
                color = colorResource(R.color.color_white_60),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            )
        }
    }
}
