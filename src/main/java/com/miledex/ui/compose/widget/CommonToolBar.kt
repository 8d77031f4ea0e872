/*
 * Draws a full-width toolbar with a back icon at the start, a centred title and optional trailing
 * content at the end. All three sit in one Box, so each child is placed by its own alignment
 * rather than by flow order. CommonToolBar takes separate colour, size and weight settings for a
 * title and a subtitle, and it shows the subtitle only when that text has visible content.
 * CommonToolbar is a preview variant that takes one TextStyle for the title and gets its size
 * entirely from the caller's modifier.
 */
package com.miledex.ui.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha30
import com.miledex.ui.compose.theme.WhiteAlpha90

import libx.uikit.ext.autoMirror

/**
 * The back icon is always clickable, even when onLeftClick is null; in that case a tap simply
 * invokes nothing.
 */
@Composable
fun CommonToolBar(
    modifier: Modifier = Modifier,
    onLeftClick: (() -> Unit)? = null,
    @DrawableRes backIcon: Int = R.drawable.ic_common_toolbar_back,
    backIconSize: Dp = 32.dp,
    title: String = "",
    titleColor: Color = Color.WhiteAlpha90(),
    titleSize: TextUnit = 18.sp,
    titleFontWeight: FontWeight? = FontWeight.Medium,
    subTitle: String = "",
    subTitleColor: Color = Color.WhiteAlpha30(),
    subTitleSize: TextUnit = 12.sp,
    subTitleFontWeight: FontWeight? = FontWeight.Medium,
    paddingStart: Dp = 16.dp,
    paddingEnd: Dp = 16.dp,
    content: (@Composable RowScope.() -> Unit)? = null
) {
    // Box children overlap instead of sharing space, so the start and end padding here applies to
    // the icon, the title block and the trailing content alike.
    Box(
        modifier.fillMaxWidth().padding(start = paddingStart, end = paddingEnd)
    ) {
        Image(
            painterResource(backIcon),
            contentDescription = "back",
            Modifier.align(Alignment.CenterStart)
                .size(backIconSize)
                .autoMirror()
                .clickNoIndication { onLeftClick?.invoke() },
            contentScale = ContentScale.Crop
        )

        // Centred title block, padded on both sides so it stays clear of the back icon.
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = backIconSize + 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With the default 32 dp icon, the title block is inset by 40 dp on each side, so a
            // long title ellipsizes on one line within the remaining width.
            Text(
                title,
                color = titleColor,
                fontSize = titleSize,
                fontWeight = titleFontWeight,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // isNotBlank skips a subtitle made only of whitespace, together with its 4 dp spacer,
            // so a bar with only a title keeps that title vertically centred.
            if (subTitle.isNotBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    subTitle,
                    color = subTitleColor,
                    fontSize = subTitleSize,
                    fontWeight = subTitleFontWeight,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The RowScope receiver lets the caller place several trailing items side by side,
        // vertically centred against the end edge.
        if (content != null) {
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }
    }
}

/**
 * Every parameter has a default so the preview can render with no arguments. The 44 dp height
 * comes only from the default modifier, so a caller who passes their own modifier must set the
 * height themselves.
 */
@Preview
@Composable
fun CommonToolbar(
    modifier: Modifier = Modifier.fillMaxWidth().height(44.dp),
    onLeftClick: () -> Unit = {},
    backIcon: Int = R.drawable.ic_common_toolbar_back,
    backIconSize: Dp = 32.dp,
    titleStyle: TextStyle = TextStyle(
        color = Color(0xE5FFFFFF),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    ),
    title: String = "标题",
    content: (@Composable RowScope.() -> Unit)? = null
) {
    // Unlike CommonToolBar, this Box adds no fillMaxWidth and no horizontal padding, so its width
    // and insets come only from the given modifier.
    Box(modifier = modifier) {
        Image(
            painterResource(backIcon),
            contentDescription = "back",
            Modifier.align(Alignment.CenterStart)
                .size(backIconSize)
                .autoMirror()
                .clickNoIndication { onLeftClick() },
            contentScale = ContentScale.Crop
        )
        // The title is placed by alignment alone, with no padding or line limit, so only the Box
        // bounds its width.
        Text(title, style = titleStyle, modifier = Modifier.align(Alignment.Center))
        if (content != null) {
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }
    }
}
