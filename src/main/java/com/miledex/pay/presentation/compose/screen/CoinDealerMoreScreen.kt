/*
 * Renders a dark rounded card that summarizes one user and shows a grid of images from that user's
 * supportModeList, with a close icon under the card. CoinDealerMoreScreen stacks the card and the
 * icon. Inside the card, UserInfoView draws the avatar, nickname, age, level, labels and country.
 * CoinDealerView then turns each string in supportModeList into a cropped cell through
 * CoinDealerItem. Nothing here holds state: all content comes from the UserInfo argument, and
 * closing is handed to the caller through onClose.
 */
package com.miledex.pay.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.miledex.pay.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.user.api.domain.model.UserInfo

import avatar.isFemale

/**
 * The 32dp horizontal padding keeps the card narrower than its container. The column's centered
 * alignment places the 32dp close icon in the middle under the card.
 */
@Composable
fun CoinDealerMoreScreen(userInfo: UserInfo, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The background is painted only behind the wrapped content height, so the card grows with
        // the grid up to the grid's height cap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(R.color.color_151515),
                    RoundedCornerShape(16.dp)
                )
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                // The 16dp spacers at the top and bottom act as vertical padding inside the card,
                // matching the inner column's 16dp side padding.
                Spacer(Modifier.height(16.dp))
                UserInfoView(userInfo)
                Spacer(Modifier.height(8.dp))
                CoinDealerView(userInfo)
                Spacer(Modifier.height(16.dp))
            }
        }
        Spacer(Modifier.height(24.dp))
        // Tapping this icon only calls onClose. Nothing in this screen hides itself, so the caller
        // must remove it when the callback fires.
        Image(
            painterResource(R.drawable.ic_first_charge_close),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickNoIndication {
                    onClose()
                })
    }
}

@Composable
private fun CoinDealerView(info: UserInfo) {
    // The grid has four fixed columns with 2dp gaps, so each cell is (width − 6dp) / 4 wide. The
    // height cap of 320dp makes the lazy grid scroll once its rows exceed that. For example, 60dp
    // cells are about 28.2dp tall at 255:120. Ten rows take 10 × 28.2 + 9 × 4 ≈ 318dp, so about
    // forty images fit before scrolling starts.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 320.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Each entry becomes exactly one cell, in list order. An empty list produces no cells.
        itemsIndexed(info.supportModeList) { index, item ->
            CoinDealerItem(item)
        }
    }
}

@Composable
private fun CoinDealerItem(img: String) {
    // The cell's height comes from its width through the 255:120 aspect ratio. Crop scales the
    // image to cover that box and trims any overflow, and the clip rounds the corners by 4.8dp.
    AsyncImage(
        model = img,
        modifier = Modifier
            .clip(RoundedCornerShape(4.8.dp))
            .fillMaxWidth()
            .aspectRatio(255f / 120f),
        contentDescription = "",
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun UserInfoView(info: UserInfo) {
    // The row's fixed 64dp height leaves 4dp above and below the 56dp avatar, because children are
    // centered vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The default avatar drawable appears both while loading and when loading fails. The
        // border is drawn on the same circle the clip uses.
        AsyncImage(
            model = info.avatar,
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .border(0.5.dp, Color.Black.copy(0.3f), CircleShape),
            placeholder = painterResource(R.drawable.ic_default_avatar),
            error = painterResource(R.drawable.ic_default_avatar),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text column only the width left after the avatar and spacer. A long
        // nickname is therefore cut to one ellipsized line instead of widening the row.
        Column(
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                info.nickname,
                color = colorResource(R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(6.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                UserAge(
                    isFemale = info.isFemale(),
                    age = info.age,
                    modifier = Modifier
                        .width(32.dp)
                        .height(14.dp),
                    iconSize = 8.dp,
                    textSize = 11.sp
                )
                // The level badge and its 4dp spacer appear only when level is positive. A level
                // of zero or less leaves the age badge followed directly by the label icons.
                if (info.level > 0) {
                    Spacer(Modifier.width(4.dp))
                    UserLevelWidget(info.level, Modifier.height(14.dp).width(34.dp))
                }
                drawLabelIcons(info.labels)
            }
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Fit scales the country image to sit wholly inside the 21×14dp box without
                // cropping, keeping its own proportions.
                AsyncImage(
                    info.countryImg,
                    "country",
                    modifier = Modifier
                        .width(21.dp)
                        .height(14.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    info.country,
                    style = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        color = Color.White.copy(0.6f),
                    )
                )
            }
        }
    }
}
