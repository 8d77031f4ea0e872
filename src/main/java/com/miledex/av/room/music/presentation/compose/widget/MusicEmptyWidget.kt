/*
 * Draws an empty-list placeholder: a 126dp image, a 21dp gap and the caller's desc text, centered
 * in a column that fills the available space. A Box stacks an optional tip line from a string
 * resource behind the column. The caller's modifier goes only to the column, so the tip ignores
 * it.
 */
package com.miledex.av.room.music.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.ui.R
import com.miledex.ui.compose.theme.tGrey

@Composable
fun MusicEmptyWidget(
    modifier: Modifier = Modifier,
    showFormatTips: Boolean = false,
    desc: String
) {
    Box {
        // Drawn before the column, so the column paints over it; with no alignment set it sits at
        // the Box's top-start corner, not centered.
        if (showFormatTips) Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(R.string.music_room_v290_9),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                color = Color(0x99FFFFFF)
            )
        )
        // fillMaxSize gives the Box its size through this child; the 72dp side padding narrows the
        // band where desc wraps.
        Column(
            modifier = modifier.fillMaxSize().padding(horizontal = 72.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                modifier = Modifier.size(126.dp),
                painter = painterResource(R.drawable.ic_live_room_music_empty_list),
                contentScale = ContentScale.None,
                contentDescription = ""
            )
            Spacer(modifier = Modifier.height(21.dp))
            // Long desc text wraps within the padded column width, and each line is centered.
            Text(
                text = desc,
                color = Color.tGrey,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )
        }
    }
}
