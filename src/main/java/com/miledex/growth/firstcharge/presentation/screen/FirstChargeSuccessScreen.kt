/*
 * Draws a rounded card with an orange vertical gradient, a header image, a title, a scrollable
 * grid of reward tiles and a confirm button. FirstChargeSuccessScreen is the public entry point.
 * It passes data.welfareList to FirstChargeRewardList, which picks a column count and a tile width
 * from the list size and draws each entry with FirstChargeRewardItem. The caller is told of the
 * button tap only through onConfirm. The only state held here is the grid's scroll state.
 */
package com.miledex.growth.firstcharge.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeRewardUIModel
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeRewardWelfare
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Draws one reward tile at a fixed 114dp height. The width comes from the list, so every tile in
 * one grid shares it. Vertically the tile holds a 10dp gap, a 52dp image, 6dp, one line of text,
 * 4dp, one line of subtext and a closing 10dp gap.
 */
@Composable
private fun FirstChargeRewardItem(
    item: FirstChargeRewardWelfare,
    width: Dp
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(width)
                .height(114.dp)
                .background(
                    colorResource(R.color.color_white_20),
                    RoundedCornerShape(12.dp),
                )
                .border(1.dp, colorResource(R.color.color_white_04), RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            // The same placeholder drawable is shown while item.pic loads and when loading fails,
            // so the tile keeps its layout either way.
            AsyncImage(
                model = item.pic,
                contentDescription = "",
                modifier = Modifier.size(52.dp),
                placeholder = painterResource(R.drawable.ic_first_charge_welfare_item_placeholder),
                error = painterResource(R.drawable.ic_first_charge_welfare_item_placeholder)
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Both text lines are capped at one line with an ellipsis. The fillMaxWidth and 8dp
            // horizontal padding mean long text is cut inside the tile width rather than widening
            // the tile.
            Text(
                item.text,
                color = Color.WhiteAlpha90(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                item.subText,
                color = Color.WhiteAlpha60(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

@Composable
private fun FirstChargeRewardList(rewardWelfareList: List<FirstChargeRewardWelfare>) {
    val lazyGridState = rememberLazyGridState()
    // The column count is recomputed whenever a different list is passed in. For example, size 1
    // gives 1, 2 gives 2, 3 gives 3, 4 gives 2 (a 2x2 layout) and 5 or more gives 3. An empty list
    // gives 3, because 0 % 3 == 0.
    val columns by remember(rewardWelfareList) {
        derivedStateOf {
            when (rewardWelfareList.size) {
                1 -> 1
                else -> {
                    if (rewardWelfareList.size % 3 == 0 || rewardWelfareList.size > 4) {
                        3
                    } else {
                        2
                    }
                }
            }
        }
    }
    // Tiles shrink to 80dp once there are more than 4 rewards, which is also when three columns
    // are always used. Four or fewer rewards get 134dp tiles.
    val rewardItemWidth by remember(rewardWelfareList) {
        derivedStateOf {
            if (rewardWelfareList.size > 4) {
                80.dp
            } else {
                134.dp
            }
        }
    }
    // The 236dp height cap equals two 114dp rows plus one 8dp gap. With more than two rows the
    // grid scrolls inside the card instead of growing. fadingEdges is given the same grid state so
    // it can follow the scroll position.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = 236.dp)
            .fadingEdges(lazyGridState, 24.dp, 24.dp),
        state = lazyGridState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Every reward gets one tile, all with the same width computed above.
        items(rewardWelfareList) { item ->
            FirstChargeRewardItem(item, rewardItemWidth)
        }
    }
}

/**
 * Public success card. The only action it exposes is onConfirm, and that is invoked only when the
 * button pill is tapped.
 */
@Composable
fun FirstChargeSuccessScreen(data: FirstChargeRewardUIModel, onConfirm: () -> Unit) {
    // Padding comes before background, so the gradient and its 16dp corners are drawn inside the
    // 32dp side inset rather than reaching the screen edge. wrapContentHeight lets the card's
    // height follow its column.
    Box(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                brush = Brush.verticalGradient(listOf(Color(0xFFFF881A), Color(0xFFFFB932))),
                shape = RoundedCornerShape(16.dp)
            ),
    ) {
        // As the first child of the Box, the image is drawn beneath the column that follows. Its
        // height is derived from the full card width through the fixed aspect ratio, so it scales
        // with the card.
        Image(
            painter = painterResource(R.drawable.bg_dialog_recharge),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .aspectRatio(2.0194805f)
        )
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The title sits 24dp from the card top, with another 24dp before the reward grid.
            Text(
                stringResource(R.string.time_recharge_v220_8),
                color = colorResource(R.color.color_white_90),
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center,
                lineHeight = 21.sp
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The whole welfare list is handed over as is. Its size alone decides the grid's
            // columns and tile width.
            FirstChargeRewardList(rewardWelfareList = data.welfareList)
            Spacer(modifier = Modifier.height(24.dp))
            // Padding is applied before background and the click modifier. The white pill is
            // therefore inset a further 24dp inside the column's own padding, and taps only
            // register on that inner pill area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 24.dp)
                    .background(
                        colorResource(R.color.color_theme_white),
                        RoundedCornerShape(32.dp),
                    )
                    .clickNoIndication { onConfirm() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    stringResource(R.string.V182_576),
                    color = colorResource(R.color.color_black),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 19.sp
                )
            }
            // The card wraps its content height, so this trailing spacer is what gives the card
            // its bottom margin below the button.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
