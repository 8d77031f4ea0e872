/*
 * Clickable button composables: Button shows either a loading graphic or a single line of text,
 * and IconButton shows an optional drawable icon followed by text in a row. Both apply the same
 * modifier order (alpha, then the caller's modifier, then the click handler) and check the enable
 * flag inside the click lambda rather than removing the handler.
 */
package com.miledex.ui.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.ext.clickNoIndication

@Composable
fun Button(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(
        color = Color.White.copy(alpha = 0.9f),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    ),
    text: String,
    enable: Boolean = true,
    // 按钮loading功能
    isLoading: Boolean = false,
    loadingPainter: Painter? = null,
    disableAlpha: Float = 1f,
    onClick: () -> Unit = {}
) {
    // Alpha comes before the caller's modifier, so the disabled fade also covers any background or
    // border the caller adds. The default disableAlpha of 1f leaves a disabled button looking
    // unchanged unless a lower value such as 0.4f is passed.
    Box(
        modifier = Modifier
            .alpha(if (enable) 1f else disableAlpha)
            .then(modifier)
            .clickNoIndication {
                // The click handler stays attached while disabled, so this check is what drops the
                // tap.
                if (enable) {
                    onClick()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The loading graphic needs both isLoading and a non-null painter; isLoading true with a
        // null painter falls back to showing the text.
        if (isLoading && loadingPainter != null) {
            LoadingWidget(
                modifier = Modifier.align(Alignment.Center),
                loadingPainter = loadingPainter,
            )
        } else {
            Text(text = text, style = textStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
fun IconButton(
    @DrawableRes icon: Int,
    size: Dp = 12.dp,
    showIcon: Boolean = true,
    horizontalPadding: Dp = 8.dp,
    paddingBetween: Dp = 4.dp,
    text: String = "Button",
    textStyle: TextStyle = TextStyle(
        color = Color.White.copy(alpha = 0.9f),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    ),
    enable: Boolean = true,
    disableAlpha: Float = 1f,
    modifier: Modifier,
    onClick: () -> Unit = {}
) {
    // Padding sits after the caller's modifier and before the click handler, so the horizontal
    // padding is inside the caller's size but outside the clickable area.
    Row(
        modifier = Modifier
            .alpha(if (enable) 1f else disableAlpha)
            .then(modifier)
            .padding(horizontal = horizontalPadding)
            .clickNoIndication {
                if (enable) {
                    onClick()
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With showIcon false, the spacer is skipped along with the image, so the text starts
        // flush at the padding.
        if (showIcon) {
            // Crop fills the square of the given size, trimming drawables that are not square.
            Image(
                painter = painterResource(id = icon),
                contentDescription = "image description",
                modifier = Modifier.size(size),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(paddingBetween))
        }


        Text(text = text, style = textStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
