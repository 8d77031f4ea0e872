/*
 * Draws one grid cell of the VIP detail screen: a card image with a caption laid over its bottom
 * corner, then a title row framed by two side images. The caption depends on whether the card's
 * level type equals the level passed in: a match shows an expiry date formatted from the user
 * info, otherwise the app name. Caption offsets scale with the given card width and height, and
 * the caption colour comes from the card data.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vip.VipDetail.VipInfo
import coil.compose.AsyncImage
import com.miledex.common.util.DateUtils
import com.miledex.growth.R
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.ext.isRtl

@Composable
fun LazyGridItemScope.VipCenterDetailCard(
    cardImgWidth: Float,
    cardImgHeight: Float,
    tabItem: VipInfo,
    level: Int,
    vipUserInfo: UserInfo?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            modifier = Modifier
                .width(cardImgWidth.dp)
                .height(cardImgHeight.dp), contentAlignment = Alignment.Center
        ) {
            // The image is cropped to fill the fixed-size box, so the card keeps the given width
            // and height whatever the source image's proportions.
            AsyncImage(
                model = tabItem.cardImg,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Text and offsets are each assigned in exactly one branch below and then read by the
            // Text call.
            var cardDisText: String
            var cardDisPaddingLeft: Float
            var cardDisPaddingBottom: Float
            if (tabItem.level.type == level) {
                //                卡面等级与用户等级相同
                cardDisText = stringResource(
                    R.string.V182_981, DateUtils.formatDay(
                        (vipUserInfo?.vipExpiredTime?.let {
                            // A missing user info or expiry time yields 0; otherwise the stored
                            // value is multiplied by 1000 before DateUtils.formatDay formats it.
                            it * 1000
                        } ?: 0)
                    )
                )
                // Offsets are fractions of the card size, so they scale with it: for a 315 by 90
                // card the caption sits 40dp in from the side and 20dp up from the bottom.
                cardDisPaddingLeft = cardImgWidth * (80 / 630f)
                cardDisPaddingBottom = cardImgHeight * (40 / 180f)
            } else {
                // Without a level match the caption starts further in, at 106/630 of the width,
                // for example 53dp on a 315dp card; the bottom offset is unchanged.
                cardDisPaddingLeft = cardImgWidth * (106 / 630f)
                cardDisPaddingBottom = cardImgHeight * (40 / 180f)
                cardDisText =
                    stringResource(R.string.app_name)
            }
            androidx.compose.material3.Text(
                text = cardDisText,
                modifier = Modifier
                    .let {
                        // Alignment and padding are chosen together, so in both directions the
                        // horizontal padding goes on the same side the caption is aligned to.
                        if (isRtl()) {
                            it.align(
                                Alignment.BottomEnd
                            )
                        } else {
                            it.align(
                                Alignment.BottomStart
                            )
                        }
                    }
                    .padding(
                        start = if (isRtl()) 0.dp else cardDisPaddingLeft.dp,
                        end = if (isRtl()) cardDisPaddingLeft.dp else 0.dp,
                        bottom = cardDisPaddingBottom.dp
                    ),
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    color = Color((tabItem.etRgb?.takeIf { it.isNotEmpty() }?.let {
                        // A null or empty etRgb falls through to the constant after the elvis; a
                        // non-empty string goes through parseColor, which throws
                        // IllegalArgumentException if it cannot parse it, and the Int result is
                        // widened to Long for Color.
                        android.graphics.Color.parseColor(
                            it
                        ).toLong()
                    } ?: 4294955123)),
                    textAlign = TextAlign.Center,
                    lineHeight = 10.sp,
                )
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
        // The centred title string is flanked by the left and right side images with 16dp gaps.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.bg_vip_center_side_left),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(16.dp))
            androidx.compose.material3.Text(
                text = stringResource(id = R.string.V182_944),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    color = Color(4293580706),
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                )
            )
            Spacer(modifier = Modifier.width(16.dp))
            Image(
                painter = painterResource(R.drawable.bg_vip_center_side_right),
                contentDescription = ""
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}
