/*
 * Renders a reward card for new users from the single value that NewbieViewModel's boxesFlow
 * emits, with the card's background, centre icon and item list all read from it. Until the flow
 * emits, that value is null, so the list is empty and both image models are empty strings. The
 * card is a rounded panel holding a background image, a title row, a horizontal row of
 * TreasureBoxItem tiles and a confirm button. A 100dp icon sits over its top edge. The button only
 * calls onConfirm, and no state is written here.
 */
package com.miledex.growth.newbie.presentation.screen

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.newbie.data.dto.response.NewbieBox
import com.miledex.growth.newbie.presentation.viewmodel.NewbieViewModel
import com.miledex.ui.compose.widget.CommonButton

@Composable
fun NewbieTreasureChestScreen(vm: NewbieViewModel, onConfirm: () -> Unit) {
    // The initial value of null means the first composition renders before any data arrives.
    // Collection stops while the lifecycle is below STARTED.
    val boxes by vm.boxesFlow.collectAsStateWithLifecycle(initialValue = null)
    // Both a null boxes and a null list become an empty list, so the LazyRow simply shows no
    // tiles.
    val data = boxes?.list ?: emptyList()
    // The outer Box sizes to its content so the icon below can be placed at TopCenter of the whole
    // card. The icon is drawn after the Column, so it appears on top.
    Box(Modifier.wrapContentSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 48.dp, end = 32.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The background image and the content Column share this Box. The Column is drawn over
            // the image, and the Box takes the larger of the two heights.
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.color_1C1A1E),
                        RoundedCornerShape(16.dp)
                    )
            ) {
                // The height follows from the width through the fixed ratio. For example, a
                // 311dp-wide card gives 311 / 1.1961539 ≈ 260dp of image height.
                AsyncImage(
                    model = boxes?.backGround ?: "",
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.1961539f)
                )
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // This pushes the title row 40dp below the panel's top edge, into the zone the
                    // overhanging icon reaches.
                    Spacer(Modifier.height(40.dp))
                    Row(
                        Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {


                        // This decorative image and its mirror after the title are both fixed at
                        // 38 by 16dp. Their empty descriptions leave them without an accessibility
                        // label.
                        Image(
                            painter = painterResource(id = R.drawable.ic_box_left),
                            contentDescription = "",
                            modifier = Modifier
                                .width(38.dp)
                                .height(16.dp)
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            stringResource(R.string.wealth_level_12),
                            color = colorResource(id = R.color.color_white_90),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 21.sp
                        )
                        Spacer(Modifier.width(8.dp))

                        Image(
                            painter = painterResource(id = R.drawable.ic_box_right),
                            contentDescription = "",
                            modifier = Modifier
                                .width(38.dp)
                                .height(16.dp)
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // wrapContentSize plus CenterHorizontally centres a short list in the card. A
                    // list wider than the card scrolls instead, within 20dp of side padding.
                    LazyRow(
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 20.dp)
                    ) {
                        // Items are identified by position, since no key is given. If the list is
                        // reordered, the tiles are matched to items by index, not by identity.
                        itemsIndexed(data) { index, item ->
                            TreasureBoxItem(item)
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                    // The button fills the card width minus 20dp on each side and is 48dp tall.
                    // Its gradient runs left to right between the two colour resources.
                    CommonButton(
                        text = stringResource(id = R.string.new_user_onboarding_process_v200_20),
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        ),
                        brush = Brush.horizontalGradient(
                            listOf(
                                colorResource(id = R.color.color_B53BFF),
                                colorResource(id = R.color.color_FE23FF)
                            )
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .height(48.dp),
                        onClick = { onConfirm() }
                    )
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
        // The image is cropped to fill the 100dp square regardless of its source shape. With a
        // null boxes, the empty model leaves nothing loaded.
        AsyncImage(
            model = boxes?.icon ?: "",
            contentDescription = "",
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop
        )
    }
}


/**
 * Draws one reward tile 128dp wide, with its icon, name and amount stacked and centred. Null
 * fields fall back to empty strings.
 */
@Composable
fun TreasureBoxItem(box: NewbieBox) {
    // Modifiers apply in order: the borders and the rounded background are drawn at the full
    // 128dp, and then the padding insets the content. That leaves 124dp of width for the Column.
    Box(
        modifier = Modifier
            .width(128.dp)
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = Color(0x0AFFFFFF),
                shape = RoundedCornerShape(12.dp)
            )
            .border(
                width = 1.dp,
                color = Color(0x00FFFFFF),
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = Color(0x1FFFFFFF),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(start = 2.dp, end = 2.dp, top = 8.dp, bottom = 8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The placeholder shows while loading and the error painter shows if loading fails.
            // The error case includes the empty-string fallback when icon is null.
            AsyncImage(
                model = box.icon ?: "",
                contentDescription = "",
                modifier = Modifier.size(36.dp),
                placeholder = painterResource(R.drawable.ic_new_user_gift_placeholder),
                error = painterResource(R.drawable.ic_new_user_gift_placeholder)
            )
            Spacer(Modifier.height(2.dp))
            // The name is capped at one line with an ellipsis, so a long name never changes the
            // tile's height.
            Text(
                text = box.name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                )
            )
            Spacer(Modifier.height(2.dp))
            // The amount has no line limit, so a long value can wrap and make this tile taller
            // than its neighbours.
            Text(
                text = box.amount ?: "",
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
