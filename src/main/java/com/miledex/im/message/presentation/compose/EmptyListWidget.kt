/*
 * Shows an empty-list state: a 110dp illustration above a centred caption, in a column that fills
 * its parent and centres its content. The caption is taken from emptyDesc, so with the default
 * empty string only the image and the spacers take space.
 */
package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.im.R

@Composable
fun EmptyListWidget(emptyDesc: String = "") {
    // Content is roughly 190dp plus the caption height, and verticalScroll lets it scroll instead
    // of being cut off when the parent is shorter than that.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ContentScale.None draws the drawable at its own size rather than scaling it to the 110dp
        // square.
        Image(
            painter = painterResource(R.drawable.plate_conversatioin_empty),
            "",
            Modifier.size(110.dp),
            contentScale = ContentScale.None
        )
        Spacer(modifier = Modifier.height(24.dp))
        // 0x99FFFFFF is white at alpha 0x99 (153 of 255, about 60%), a dimmed caption colour.
        Text(
            emptyDesc, color = Color(0x99FFFFFF),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )

        // Bottom spacer shifts the centered content slightly upwards
        Spacer(modifier = Modifier.height(56.dp))
    }
}
