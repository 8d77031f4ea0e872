/*
 * Shared Compose styling values and small widgets. Gradient and text style constants feed two
 * rounded-corner buttons, one outlined and one filled, plus a centered image that spins endlessly
 * and two helpers that read the screen size in dp. Each button adds its shape to the caller's
 * modifier before attaching the click handler, so a caller who passes their own modifier also
 * drops the default 228 by 48 dp size.
 */
package com.miledex.ui.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication

//弹窗背景蒙层颜色
val dimmedColor = Color.Black.copy(alpha = 0.6f)
/**
 * Pink horizontal gradient used as the default fill of CommonButton.
 */
val boldButtonBrush: Brush =
    Brush.horizontalGradient(listOf(Color(0xFFFF5990), Color(0xFFFF5BC7)))
/**
 * Both stops share one colour, so this brush paints a flat translucent black while still fitting a
 * Brush parameter such as CommonButton's brush.
 */
val disabledBrush = Brush.horizontalGradient(listOf(Color(0x1A000000), Color(0x1A000000)))
/**
 * White 14 sp text with line height equal to font size; this is CommonButton's default label
 * style.
 */
val defaultTextStyle = TextStyle(
    Color.White, 14.sp, FontWeight.Normal,
    textAlign = TextAlign.Start,
    lineHeight = 14.sp
)
/**
 * Same metrics as defaultTextStyle but in the pink of the gradient's first stop; this is
 * CommonBolderButton's default label style.
 */
val primaryTextStyle =
    TextStyle(
        Color(0xFFFF5990), 14.sp, FontWeight.Normal,
        textAlign = TextAlign.Start,
        lineHeight = 14.sp
    )
private val disabledTextStyle =
    TextStyle(
        Color(0x4D000000), 14.sp, FontWeight.Normal,
        textAlign = TextAlign.Start,
        lineHeight = 14.sp
    )

//==============================================普通按钮==================================================================
/**
 * 公用的按钮
 */
@Composable
fun CommonBolderButton(
    text: String = "按钮",
    style: TextStyle = primaryTextStyle,
    radius: Dp = 52.dp,
    modifier: Modifier = Modifier
        .width(228.dp)
        .height(48.dp),
    bolderColor: Color = Color(0xFFFF5990),
    onClick: () -> Unit = {}
) {
    // The border uses the same corner radius as the shape. RoundedCornerShape caps corners at half
    // the shorter side, so the default 52 dp radius on a 48 dp tall button gives fully rounded
    // ends.
    val borderBtnModifier = modifier.border(1.dp, bolderColor, RoundedCornerShape(radius))
    // onClick is wrapped in a lambda passed to clickNoIndication, and the label is centered in the
    // box.
    Box(modifier = borderBtnModifier.clickNoIndication { onClick() }, contentAlignment = Alignment.Center) {
        Text(
            text = text,
            style = style,
        )
    }
}
//==============================================普通按钮end==================================================================
//==============================================首页点击按钮start=========================================================
/**
 * 公用的按钮
 */
@Preview
@Composable
fun CommonButton(
    text: String = "按钮",
    style: TextStyle = defaultTextStyle,
    brush: Brush = boldButtonBrush,
    radius: Dp = 52.dp,
    modifier: Modifier = Modifier
        .width(228.dp)
        .height(48.dp),
    onClick: () -> Unit = {}
) {

    // The background follows the caller's modifier, so any size or padding set there is applied
    // first. The text padding below keeps labels 12 dp away from the rounded ends.
    val finalBtnModifier = modifier.background(brush, RoundedCornerShape(radius))
    Box(modifier = finalBtnModifier.clickNoIndication { onClick() }, contentAlignment = Alignment.Center) {

        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp),
            style = style,
        )
    }
}
//==============================================首页点击按钮end=========================================================

/**
 * 带动画效果的转圈图片 可以用于活动中如"大转盘"转圈效果 或 用于刷新，加载中等待效果
 *@parm icon 转动的图片资源 可自定义 默认为R.drawable.ic_loading_gray_84 (需指定宽高)
 *@parm duration 转动一圈的所需的时长 可自定义 值越小转圈越快 值越大转圈越慢 默认为1500毫秒
 */
@Composable
fun LoadingImage(modifier: Modifier = Modifier, @DrawableRes icon: Int = R.drawable.ic_loading_gray_84, duration:Int = 1500){
    // The transition is remembered across recompositions, so the rotation keeps running instead of
    // restarting.
    val infiniteTransition = rememberInfiniteTransition(label = "infinite")
    // degrees rises from 0 to 360 each cycle and then jumps back to 0. This looks seamless because
    // 0 and 360 degrees are the same orientation.
    val degrees by infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 360f, animationSpec = infiniteRepeatable(
            animation = keyframes {
                // Keyframes pin the ends, and segments between them are linear by default. With
                // the 1500 ms default, the image has turned 180 degrees at 750 ms.
                durationMillis = duration
                0f at 0
                360f at duration
            },
        ), label = "animate"
    )
    Box(
        modifier = modifier ,
        contentAlignment = Alignment.Center
    ) {
        // wrapContentSize lets the drawable keep its own size inside the caller's box, and rotate
        // turns it about its center.
        Image(
            painterResource(id = icon),
            "loading animate",
            modifier = Modifier
                .wrapContentSize()
                .rotate(degrees)
        )
    }
}

/**
 * Screen height from the current Configuration, converted to dp. Reading LocalConfiguration makes
 * callers recompose when it changes.
 */
@Composable
fun ScreenHeight() : Dp = LocalConfiguration.current.screenHeightDp.dp

/**
 * Screen width from the current Configuration, converted to dp in the same way.
 */
@Composable
fun ScreenWidth() : Dp = LocalConfiguration.current.screenWidthDp.dp
