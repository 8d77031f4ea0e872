/*
 * Draws a full-width, 48dp-tall pill button with a horizontal gold gradient, a bold centered title
 * and an optional smaller caption below the title. The caller's modifier comes first, then the
 * horizontal padding, so the gradient and the click area both sit inside that padding. Clicks pass
 * through clickNoIndication, which calls onClick.
 */
package com.miledex.growth.vip.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * Every parameter has a default, so the Preview annotation can render the button with no
 * arguments; with those defaults it shows an empty pill.
 */
@Preview
@Composable
fun VipActionButton(
    modifier: Modifier = Modifier,
    text: String = "",
    desc: String = "",
    textColor: Color = Color(0xFF683215),
    fontSize: TextUnit = 14.sp,
    lineHeight: TextUnit = 14.sp,
    onClick: () -> Unit = {},
    paddingHorizontal: Dp = 16.dp
) {
        // Modifier order matters here: padding comes before fillMaxWidth and background, so the
        // painted area shrinks by paddingHorizontal on each side. For example, 16dp on each side
        // of a 360dp-wide parent leaves a 328dp pill. The 52dp corner radius is more than half the
        // 48dp height, so the ends are fully rounded.
        Box(
            modifier = modifier
                .padding(horizontal = paddingHorizontal)
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    brush = Brush.horizontalGradient( listOf(Color(0xFFFEDEA7), Color(0xFFFAD087))),
                    shape = RoundedCornerShape(52.dp)
                )
                .clickNoIndication { onClick() },

            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = text,
                    color = textColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                    lineHeight = lineHeight,
                )

                // The caption is drawn only when desc is non-empty, so an empty string leaves the
                // title alone and vertically centered.
                if (desc.isNotEmpty()) {
                    Text(
                        text = desc,
                        style = TextStyle(
                            color = Color(0xB2683215), // 使用确定的颜色
                            fontSize = 10.sp,
                            fontWeight = FontWeight(600),
                            textAlign = TextAlign.Center,
                            lineHeight = 10.sp,
                        )
                    )
                }
            }
        }

}
