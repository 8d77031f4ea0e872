/*
 * Renders one moment entry as a column holding optional text, an image grid, a relative time, the
 * bottom action row and a divider. A local like type starts at NONE and is set whenever the bottom
 * row reports a choice, which is also passed on to the caller. While it is not NONE, an animation
 * view is drawn over the column's right edge. onShow runs once for each distinct moment value.
 */
package com.miledex.user.profile.presentation.widget.moment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.moment.api.domain.model.Moment
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.user.R

import app.callback.MessageCallback

import moment.util.TimeAgoFormatter

@Composable
fun MomentItemView(moment: Moment, onClickLike: (MomentLikeType) -> Unit, listener: MessageCallback?, onShow: () -> Unit = {}, isLast: Boolean) {
    // Remembered without a key, so this value survives recomposition with a different moment and
    // changes only through the bottom row's callback.
    var momentLikeType by remember { mutableStateOf(MomentLikeType.NONE) }
    // Keyed on moment, so onShow fires on first composition and again only when the moment value
    // changes, not on every recomposition.
    LaunchedEffect(moment) {
        onShow.invoke()
    }
    Box {
        Column {
            if (moment.text.isNotEmpty()) {
                Spacer(modifier = Modifier.size(4.dp))
                MomentText(moment.text)
            }
            // The grid appears if at least one image has both fields non-empty, but the whole list
            // is handed over unfiltered.
            if (moment.images.any { it.image != "" && it.thumb != "" }) {
                MomentImagesView(moment.images.toMutableList())
            }
            Spacer(modifier = Modifier.size(8.dp))
            // createTime is in seconds, the formatter takes milliseconds
            MomentTime(TimeAgoFormatter.formatTime(moment.createTime * 1000))
            Spacer(modifier = Modifier.size(8.dp))
            // Recording the choice locally before forwarding it is what makes the overlay appear,
            // independent of the caller's own state.
            MomentBottomView(moment, onClickLike = {
                momentLikeType = it
                onClickLike.invoke(it)
            }, listener)
            Spacer(modifier = Modifier.size(16.dp))
            // For the last item only the divider is dropped, so the two spacers still leave 32dp
            // below the actions.
            if (!isLast) {
                MomentLine()
            }
            Spacer(modifier = Modifier.size(16.dp))
        }
        if (momentLikeType != MomentLikeType.NONE) {
            // The bottom padding of 16dp makes the centered box 16dp taller, so the animation sits
            // 8dp above the vertical center.
            Box(modifier = Modifier.align(alignment = Alignment.CenterEnd).padding(bottom = 16.dp)) {
                // LIKE passes true, and any other non-NONE type passes false.
                MomentLikePAGView(momentLikeType == MomentLikeType.LIKE)
            }
        }
    }
}

@Composable
fun MomentLine() {
    // fillMaxWidth fixes the width first, so size only sets the 0.5dp height. The background comes
    // after the padding, so the line is drawn inset 16dp on each side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .size(0.5.dp)
            .padding(horizontal = 16.dp)
            .background(
                color = colorResource(R.color.color_white_08)
            )
    )
}

@Composable
fun MomentText(text: String) {
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = text,
            style = TextStyle(
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp
            )
        )
    }
}

@Composable
fun MomentTime(time: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(
            text = time,
            style = TextStyle(
                color = colorResource(R.color.color_white_30),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 12.sp
            )
        )
    }
}
