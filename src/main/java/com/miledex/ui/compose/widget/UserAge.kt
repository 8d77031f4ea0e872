/*
 * Renders a gender-coloured badge: a Row, clipped to the given shape, that holds a gender icon
 * followed by the age as bold white text. The isFemale flag picks both the background colour and
 * the icon drawable, so the two always agree. The caller's modifier comes first in the chain, so
 * any padding the caller passes ends up outside the coloured shape, not inside it.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R.drawable

/**
 * 年龄组件
 *
 * 用于显示用户年龄的徽章控件，包含两部分：
 * 1. 背景 - 带有颜色区分的容器，根据性别显示不同颜色
 * 2. 图标+文字 - 内部显示性别图标和年龄数字
 *
 * @param modifier 组件修饰符，用于控制大小、布局等
 * @param shape 背景形状
 * @param iconPadding 图标与文字间距
 * @param iconLeftPadding 图标左内边距
 * @param textRightPadding 文字右内边距
 * @param iconSize 图标尺寸
 * @param textSize 文字字号
 * @param isFemale 是否为女性
 * @param age 年龄
 */
@Composable
fun UserAge(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(14.dp),
    iconPadding: Dp = 2.dp,
    iconLeftPadding: Dp = 0.dp,
    textRightPadding: Dp = 0.dp,
    iconSize: Dp = 8.dp,
    textSize: TextUnit = 10.sp,
    isFemale: Boolean = false,
    age: Int? = null,
) {
    // 根据性别设置颜色
    val boxColor = if (isFemale) Color(0xFFFF4DCC) else Color(0xFF01ACFF)
    // Centring on both axes only has a visible effect when the caller's modifier makes the badge
    // larger than its content.
    val horizontalArrangement = Arrangement.Center
    val verticalAlignment = Alignment.CenterVertically
    // Clip has to come before background so the colour is drawn inside the shape; in the other
    // order the colour would fill the full rectangle.
    val backgroundBoxModifier = modifier
        .clip(shape)
        .background(boxColor)
    Row(
        modifier = backgroundBoxModifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // Padding is applied before size, so the icon's slot is iconLeftPadding + iconSize +
        // iconPadding wide; with the defaults that is 0 + 8 + 2 = 10dp.
        Image(
            painter = when (isFemale) {
                // The else branch covers false, so any non-female value shows the male icon.
                true -> painterResource(drawable.ic_common_gender_female)
                else -> painterResource(drawable.ic_common_gender_male)
            },
            contentDescription = "Gender Icon",
            modifier = Modifier
                .padding(start = iconLeftPadding, end = iconPadding)
                .size(iconSize),
            contentScale = ContentScale.Crop
        )

        // A null age renders an empty string, so the badge still shows the icon and background but
        // no number.
        Text(
            text = age?.toString() ?: "",
            modifier = Modifier
                .padding(end = textRightPadding),
            color = Color(0xFFFFFFFF),
            fontSize = textSize,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Bold
        )
    }
}
