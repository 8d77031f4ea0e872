/*
 * Draws a decorated ID tag as one Row: a fixed-size left cap image, a centre section, and a
 * mirrored right cap image. The centre section stacks a background image under the ID text. That
 * image uses matchParentSize, so the text block, not the image, decides the centre's size. The ID
 * is painted with a horizontal gradient brush built from three colour resources. The whole widget
 * therefore grows sideways with the length of the ID text, while its height stays set by the caps
 * and the text block.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.R.color
import com.miledex.ui.R.drawable
import libx.uikit.ext.autoMirror

/**
 * The id string is shown exactly as given, with no formatting or truncation; its length alone
 * decides how wide the centre section is.
 */
@Composable
fun UserBeautifulIdWidget(id: String) {
    // wrapContentSize lets the widget keep its own content size when the parent gives larger
    // minimum constraints, and Center places it in the middle of any extra space.
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // This Row has no modifier, so it wraps its children; with no spare width, SpaceBetween
        // leaves the caps sitting directly against the centre section.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 左侧装饰
            Image(
                painter = painterResource(drawable.ic_id_beautiful_left),
                contentDescription = "",
                modifier = Modifier
                    .width(12.dp)
                    .height(18.dp)
                    .autoMirror(),
                contentScale = ContentScale.Crop
            )

            // 中心区域
            Box(contentAlignment = Alignment.Center) {
                // matchParentSize measures this image after the Box's other child, so it stretches
                // to the text block's size, 1dp padding + 1dp spacer + 16dp text = 18dp tall,
                // which matches the caps' 18dp height; Crop fills that area and trims any
                // overflow.
                Image(
                    painter = painterResource(drawable.ic_id_beautiful_center),
                    contentDescription = "",
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )

                // 显示用户ID数字
                Box(
                    modifier = Modifier
                        .padding(top = 1.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Column wraps its content, so there is no spare height for SpaceEvenly to
                    // share out and the spacer and text stack directly.
                    Column(
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Together with the 1dp top padding above, this spacer pushes the text 2dp
                        // down inside the centre image.
                        Spacer(modifier = Modifier.height(1.dp))
                        // The fixed 16dp height is larger than the 12sp line height, so the text
                        // keeps a steady box height. The gradient is spread across the text's own
                        // width, so longer IDs stretch the colour change over more characters.
                        Text(
                            text = id,
                            modifier = Modifier
                                .height(16.dp),
                            style = TextStyle(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(
                                        colorResource(color.color_FF7B1B),
                                        colorResource(color.color_FFE03D),
                                        colorResource(color.color_FF8E3D)
                                    )
                                ),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 12.sp
                            )
                        )
                    }
                }
            }

            // 右侧装饰
            Image(
                painter = painterResource(drawable.ic_id_beautiful_right),
                contentDescription = "",
                modifier = Modifier
                    .width(12.dp)
                    .height(18.dp)
                    .autoMirror(),
                contentScale = ContentScale.Crop
            )
        }
    }
}
