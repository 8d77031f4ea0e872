/*
 * Shows an empty-state placeholder: a centered column with the caller's description inside a
 * rounded tinted bubble, and below it an arrow image overlapping an illustration. The modifier
 * applies only to the outer column, so callers size and place the whole group.
 */
package com.miledex.ui.compose.placeholer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.miledex.ui.R

@Composable
fun EmptyWidget(desc: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The background is drawn before the padding, so the 16dp inset lies inside the rounded
        // shape and the text stays clear of its edges.
        Box(
            modifier = Modifier
                .background(color = Color(0xFFFFF1FB), shape = RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            Text(
                text = desc,
                color = Color(0xB2000000),
                fontSize = 10.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
            )
        }
        // Children of this Box stack in order, so the illustration is drawn over the arrow where
        // they overlap, and the Box takes the size of its larger child.
        Box {
            // End padding widens the arrow's slot by 20dp before TopCenter alignment, so the arrow
            // lands 10dp left of center; the -2dp offset lifts it without changing layout.
            Image(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .offset(
                        y = (-2).dp,
                    )
                    .align(Alignment.TopCenter),
                painter = painterResource(id = R.drawable.ic_empty_view_arrow),
                contentDescription = "",
                contentScale = ContentScale.None,
            )
            Image(
                painter = painterResource(id = R.drawable.plate_maid_guard_empty),
                contentDescription = "",
                modifier = Modifier,
                contentScale = ContentScale.None,
            )
        }
    }
}
