/*
 * Lays out the images of one moment post. When the list has exactly one image, it is drawn as a
 * single 160dp square through SmartAsyncImage. Otherwise, each image becomes a 109dp square tile
 * in a FlowRow with 8dp gaps, which wraps tiles onto new rows as width runs out. Tapping a tile
 * opens ImagePreviewActivity on the whole list, starting at that tile's index.
 */
package com.miledex.moment.feed.presentation.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.miledex.moment.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.image.SmartAsyncImage
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import moment.MomentImage

/**
 * 动态图片网格视图
 *
 * - 单张占 160dp 区域
 * - 多张为网格（间距 8dp）
 * - 边框 white 8%/0.5dp + 圆角 8
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MomentImagesView(images: List<MomentImage>) {
    // The outer 8dp horizontal padding and the inner 8dp start padding add up, so the first image
    // starts 16dp in from the left edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // The FlowRow's height is capped at 504dp. For example, nine tiles at three per row
            // need 3 × 109 + 2 × 8 = 343dp of width and the same height, which stays under the
            // cap.
            FlowRow(
                modifier = Modifier
                    .heightIn(max = 504.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Only a list of size one takes the single-image path. An empty list falls into
                // the else branch and draws no tiles.
                if (images.size == 1) {
                    // 单图：160dp 区域
                    Box(
                        modifier = Modifier.width(160.dp).height(160.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // firstNotNullOf throws NoSuchElementException when the only image has a
                        // null thumb, so this branch needs a non-null thumb.
                        SmartAsyncImage(
                            images.firstNotNullOf { it.thumb }, true,
                            modifier = Modifier.border(
                                width = 0.5.dp,
                                color = colorResource(R.color.color_white_08),
                                shape = RoundedCornerShape(8.dp)
                            )
                        )
                    }
                } else {
                    // 多图：网格
                    images.forEachIndexed { index, image ->
                        MomentImageItem(images, image, index)
                    }
                }
            }
        }
    }
}

/**
 * 单个图片格子，点击打开图片预览
 */
@Composable
private fun MomentImageItem(imageList: List<MomentImage>, image: MomentImage, index: Int) {
    // The context is read here, during composition, because the click lambda runs later, outside
    // composition.
    val context = LocalContext.current
    // Clipping comes before the border so that the cropped image and its 0.5dp outline share the
    // same 8dp rounded shape. The placeholder drawable appears while the thumbnail loads and also
    // when loading fails.
    AsyncImage(
        model = image.thumb,
        contentDescription = "",
        modifier = Modifier
            .width(109.dp)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .border(
                width = 0.5.dp,
                color = colorResource(R.color.color_white_08),
                shape = RoundedCornerShape(8.dp)
            )
            .clickNoIndication {
                // The preview receives the full image URLs rather than the thumbnails, copied into
                // an ArrayList for the call, and the tapped index sets which image opens first.
                ImagePreviewActivity.startWithImageWall(context, ArrayList(imageList.map { it.image }), index)
            },
        placeholder = painterResource(R.drawable.ic_first_charge_welfare_item_placeholder),
        error = painterResource(R.drawable.ic_first_charge_welfare_item_placeholder),
        contentScale = ContentScale.Crop,
    )
}
