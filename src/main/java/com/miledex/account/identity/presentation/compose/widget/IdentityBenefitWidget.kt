/*
 * Draws a benefits panel: an optional heading line, then one row of two equal-width cards, each
 * drawn by IdentityBenefitItem from an icon, a background color and a gradient-painted label.
 * IdentityBenefitWidget supplies every resource, color and brush, and the item only lays them out.
 * The row and the cards work together so both cards end up the same height. The default argument
 * lets @Preview render the widget with no input.
 */
package com.miledex.account.identity.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.R

/**
 * @param showDescTitle 是否显示头部标题，默认true
 */
@Composable
@Preview
fun IdentityBenefitWidget(showDescTitle: Boolean = true) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When showDescTitle is false, both the heading and its 12dp spacer are skipped, so the
        // card row sits at the top of the column.
        if (showDescTitle){
            //标题
            Text(
                modifier = Modifier.padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(
                    R.string.real_person_authentication_v190_5
                ),
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xE5FFFFFF),
                    fontWeight = FontWeight.Normal,
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // height(IntrinsicSize.Max) makes the row as tall as its tallest child's max intrinsic
        // height, so when one label wraps onto more lines, both cards stretch to match through
        // fillMaxHeight in IdentityBenefitItem.
        Row(//此处只展示2个
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both cards take weight 1f, so they split the space left after the padding and
            // spacing: on a 360dp-wide row that is 360 - 32 padding - 8 spacing = 320dp, giving
            // 160dp per card.
            IdentityBenefitItem(
                modifier = Modifier
                    .weight(1f),
                backgroundColor = Color(
                    0x293285F5
                ),
                painter = painterResource(id = R.drawable.ic_identity_more_previlige),
                text = stringResource(
                    R.string.real_person_authentication_v190_6
                ),
                textBrush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFA3C3FF),
                        Color(0xFFFFFFE5),
                        Color(0xFFA3C3FF),
                    )
                )
            )
            IdentityBenefitItem(
                modifier = Modifier
                    .weight(1f),//占一半
                backgroundColor = Color(
                    0x29D132FF
                ),
                painter = painterResource(id = R.drawable.ic_identity_certification_mark),
                text = stringResource(
                    R.string.real_person_authentication_v190_7
                ),
                textBrush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFFAB9FF),
                        Color(0xFFFFFFFF),
                        Color(0xFFFAB9FF),
                    )
                )
            )
        }
    }
}

/**
 * 单个权益项：图标 + 渐变文字
 */
@Composable
fun IdentityBenefitItem(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    painter: Painter,
    text: String,
    textBrush: Brush
) {
    // The caller's modifier (the row weight) comes first. fillMaxHeight takes the height the row
    // got from its intrinsic measurement. Padding comes last, so the 14dp vertical inset falls
    // inside the rounded border and the background.
    Column(
        modifier = modifier
            .border(1.dp, Color(0xFF37484C), RoundedCornerShape(12.dp))
            .fillMaxHeight()
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .padding(vertical = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the icon out of accessibility announcements, so the
        // label below is what gets read.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .width(64.dp)
                .height(64.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The brush in the TextStyle paints the gradient across the glyphs instead of a solid
        // color, and the 12dp horizontal padding keeps wrapped, centered lines off the card edges.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp),
            style = TextStyle(
                brush = textBrush,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
            )
        )
    }
}
