/*
 * Shows a preview for a gift prop: the public entry point picks a layout from the prop's business
 * type, and only the GIFT type has one. That layout draws the prop image in a 120dp square and
 * overlays a pill-shaped badge at its bottom centre. Both the badge and the tap handling depend on
 * the same plain-gift check, so a tap reaches onClick only when the badge is shown.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.api.backpack.GiftPropType
import com.miledex.ui.compose.ext.clickNoIndication
import app.gift.GiftProp

/**
 * 描述:  礼物道具预览
 * @param modifier 外部 Modifier
 * @param giftProp 道具数据
 * @param onClick  点击回调
 */
@Preview(name = "礼物道具预览(列表顶部)")
@Composable
fun GiftPropPreview(
    modifier: Modifier = Modifier,
    giftProp: GiftProp? = null,
    onClick: ((giftProp: GiftProp) -> Unit) = {},
) {
    // A null giftProp makes the subject null, so it falls to else and nothing is drawn; this
    // includes the @Preview render, which uses the default null prop.
    when (giftProp?.bizType) {
        // Any bizType other than GIFT also draws nothing.
        GiftPropType.GIFT -> PreviewGift(modifier, giftProp, onClick)
        else -> {}
    }
}


/**
 * 描述: 礼物预览
 *
 * @param modifier 外部 Modifier
 * @param giftProp 道具数据
 * @param onClick  点击回调
 */
@Composable
private fun PreviewGift(
    modifier: Modifier = Modifier,
    giftProp: GiftProp? = null,
    onClick: ((giftProp: GiftProp) -> Unit) = {},
) {
    // bgWidth is the badge's minimum width and bgHeight its fixed height.
    val bgWidth = 53.dp
    val bgHeight = 20.dp
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The fixed 120dp square bounds the image, and the badge below is aligned inside the outer
        // Box, so it overlaps the image's lower edge.
        Box(modifier = Modifier.size(120.dp)) {
            AsyncImage(
                model = giftProp?.image,
                modifier = Modifier.fillMaxSize()
                    .clickNoIndication {
                        // A tap on a gift that is not a plain gift, or while the prop is null,
                        // calls nothing.
                        if (giftProp != null && giftProp.isPlainGift) {
                            onClick(giftProp)
                        }
                    },
                contentDescription = "avatar",
                contentScale = ContentScale.Fit,
            )
        }
        // Same condition as the click guard, so the badge appears exactly when taps are forwarded.
        if (giftProp != null && giftProp.isPlainGift){
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .border(1.dp, Color(0x4DFFFFFF), RoundedCornerShape(24.dp))
                    .widthIn(bgWidth, 200.dp)
                    .height(bgHeight)
                    .background(Color(0xFF43294B), shape = RoundedCornerShape(24.dp))
                    .padding(start = 2.dp, end = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_backpack_play_video_16dp),
                    modifier = Modifier.size(16.dp),
                    contentDescription = "preview",
                    contentScale = ContentScale.Fit,
                )
                // Gap between the 16dp icon and the label.
                Spacer(modifier = Modifier.width(7.dp))

                // Line height equal to the 10sp font size keeps the label within the 20dp row.
                Text(
                    text = stringResource(R.string.V182_1323),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp,
                    )
                )
            }
        }
    }
}
