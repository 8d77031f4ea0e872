/*
 * Renders a backpack screen of gift props as a three-column lazy grid, with each cell built by the
 * private GiftPropWidget. GiftPropListScreen takes a nullable list and passes each tap up as the
 * item's index and bean to onItemClick. When the list is null or empty it shows EmptyOrnamentList,
 * wired to onRefresh. Each cell reads bean.selected for the background state, propName for the
 * label, and the giftProp image, price, count and isNew for the rest. Nothing is remembered here:
 * all data comes in through parameters and all actions go back out through the callbacks.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication
import app.bag.GiftPropBean

/**
 * A null list is handled like an empty one: the grid gets no items and the empty view is shown.
 * The index sent to onItemClick is the item's position in giftPropList, so callers can find or
 * update that element. All parameters have defaults, so the screen can be called with no
 * arguments.
 */
@Composable
fun GiftPropListScreen(
    giftPropList: List<GiftPropBean>? = null,
    onItemClick: (index: Int, item: GiftPropBean) -> Unit = { _, _ -> },
    onRefresh: () -> Unit = {},
) {
    Box(modifier = Modifier.fillMaxSize()) { // 外层 Box
        // Modifiers apply in order: the top and horizontal padding come first, so the system bar
        // insets are added inside those margins. The 76dp bottom content padding lets the last row
        // scroll 76dp past the grid's lower edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3), // 3 列
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .systemBarsPadding(),
            contentPadding = PaddingValues(bottom = 76.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is given, so cells are matched to items by position. Each click lambda
            // captures the index and item from the render in which it was built.
            itemsIndexed(giftPropList ?: emptyList()) { index, item ->
                GiftPropWidget(
                    modifier = Modifier.fillMaxWidth(),
                    bean = item,
                    onClick = {
                        onItemClick.invoke(index, item)
                    }
                )                   
            }
        }
        // The empty view is declared after the grid in the same Box, so it is drawn on top of the
        // empty grid rather than replacing it.
        if (giftPropList.isNullOrEmpty()) {
            EmptyOrnamentList(onClick = { onRefresh() })
        }
    }
}

/**
 * Used for the name text. PRICE_COLOR_ALPHA below is shared by the price and the count badge.
 */
private const val NEW_COLOR_ALPHA = 0.9f
private const val PRICE_COLOR_ALPHA = 0.5f

/**
 * The cell is a layered Box. The clickable background and content column come first, then the
 * count badge at the top end and the optional new tag at the top start. Later children draw above
 * earlier ones, so the badges sit over the background.
 */
@Composable
private fun GiftPropWidget(
    modifier: Modifier = Modifier,
    bean: GiftPropBean,
    onClick: () -> Unit = {}
) {
    Box(modifier = modifier) {
        // The click handler is attached only to this background. The selected look comes from
        // bean.selected, and alpha is fixed at 1f.
        OrnamentAnGiftBackground(
            modifier = Modifier.clickNoIndication {
                onClick()
            },
            isSelected = bean.selected,
            alpha = 1f
        ) {
            // The image width is a fraction of the column width, and aspectRatio(1f) makes its
            // height equal to that width. The placeholder drawable is shown both while loading and
            // on failure.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 使用 Coil AsyncImage 加载图片
                AsyncImage(
                    model = bean.giftProp.image,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth(0.6055046f)
                        .aspectRatio(1f),
                    placeholder = painterResource(R.drawable.ic_backpack_placeholder),
                    error = painterResource(R.drawable.ic_backpack_placeholder)
                )
                Spacer(modifier = Modifier.height(6.dp))

                // The fixed 32dp height keeps the name area the same height for one-line and
                // two-line names, so the price rows line up across a grid row. Text past two lines
                // is cut with an ellipsis.
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .fillMaxWidth()
                        .height(32.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Text(
                        text = bean.propName,
                        modifier = Modifier.fillMaxSize(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = Color.Black.copy(alpha = NEW_COLOR_ALPHA),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_coin_32dp),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // Negative prices are clamped to zero, so a price of -5 shows "0" and 120
                    // shows "120".
                    Text(
                        text = bean.giftProp.price.coerceAtLeast(0L).toString(),
                        modifier = Modifier,
                        style = TextStyle(
                            color = Color.Black.copy(alpha = PRICE_COLOR_ALPHA),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        )
                    )

                }
            }
        }
        // Item Count
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 4.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // The count is appended to "x" as is, so a count of 3 shows "x3". Unlike the price, it
            // is not clamped.
            Text(
                text = "x" + bean.giftProp.count,
                style = TextStyle(
                    color = Color.Black.copy(alpha = PRICE_COLOR_ALPHA),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
        // New Tag
        if(bean.giftProp.isNew){
            // The padding before background offsets the badge 4dp from the corner. The padding
            // after it gives the text inner space inside the rounded gradient.
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 4.dp, top = 4.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color(0xFF3B7EFF), Color(0xFF23CAFF))
                        ),
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(horizontal = 5.dp, vertical = 1.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label comes from a string resource and is shown only when giftProp.isNew is
                // true.
                Text(
                    text = stringResource(R.string.backpack_chat_bubble_preview_new),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}
