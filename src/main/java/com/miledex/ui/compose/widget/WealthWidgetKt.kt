/*
 * Renders a wealth-level badge as a horizontal row. The row's background drawable is chosen by
 * pickLevelBackground from the level range. The level number and a label sit on the left, and the
 * level icon from iconRes sits on the right. Taps go to onClick without a press indication.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * 机厅富豪度等级组件
 *
 * @param level 富豪度
 * @param iconSize 等级图标大小
 * @param onClick 点击回调，无点击效果
 */
@Composable
fun WealthWidget(
    level: Int,
    modifier: Modifier = Modifier,
    iconSize: Dp = 50.dp,
    onClick: () -> Unit = {}
) {
    // Paint comes before padding, so the background fills the row's full bounds while the padding
    // insets only the content.
    Row(
        modifier = modifier
            .paint(painter = painterResource(id = pickLevelBackground(level)), contentScale = ContentScale.Fit)
            .padding(start = 12.dp, end = 8.dp)
            .clickNoIndication { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight(1f) lets the text column take all width left after the icon, which pushes the
        // icon to the end edge.
        Column(
            modifier = Modifier.wrapContentWidth().weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The level is shown as its raw integer with no clamping, even when it falls outside
            // the background ranges.
            Text(
                text = "$level",
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(900),
                    fontStyle = FontStyle.Normal
                )
            )
            Spacer(modifier = Modifier.height(7.dp))
            // The label uses the same string resource for every level; only the number, background
            // and icon vary.
            Text(
                text = stringResource(id = R.string.wealth_level_1),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
        }
        Image(
            painter = painterResource(id = iconRes(level)),
            contentDescription = "",
            modifier = Modifier.size(iconSize),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Inclusive upper bounds are checked in order: 5 gives the _5_bg drawable, 6 gives _10_bg, 15
 * gives _15_bg, and 16 or more gives _20_bg. Zero and negative levels fall into the first branch.
 */
fun pickLevelBackground(level: Int) =
    when {
        level <= 5 -> R.drawable.ic_wealth_level_5_bg
        level <= 10 -> R.drawable.ic_wealth_level_10_bg
        level <= 15 -> R.drawable.ic_wealth_level_15_bg
        else -> R.drawable.ic_wealth_level_20_bg
    }
