/*
 * Lays out a moment's images inside padded boxes as a wrapping grid. MomentImagesView picks the
 * layout from the list size: one image is drawn at 160 by 160 dp with SmartAsyncImage, while two
 * or more each go to MomentImageItem as square thumbnails. Each thumbnail gets the whole list and
 * its own position, so a tap opens ImagePreviewActivity on the full-size images starting there.
 */
package com.miledex.user.profile.presentation.widget.moment

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.FlowRow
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
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.image.SmartAsyncImage
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import com.miledex.user.R
import moment.MomentImage

/**
 * Draws one thumb URL as a 109 dp square, cropped and clipped to rounded corners with a thin
 * border; the same placeholder drawable shows while loading and on failure.
 */
@Composable
private fun MomentImageItem(
    imageList: MutableList<MomentImage>,
    image: MomentImage,
    index: Int,
) {
    // Read during composition because the click lambda runs later, outside composable scope, and
    // needs a context to start the activity.
    val context = LocalContext.current
    AsyncImage(
        model = image.thumb,
        contentDescription = "",
        modifier = Modifier
            .width(109.dp)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .border(
                0.5.dp,
                colorResource(R.color.color_white_08),
                RoundedCornerShape(8.dp)
            )
            .clickNoIndication {
                // 点击查看原图
                ImagePreviewActivity.startWithImageWall(
                    context,
                    ArrayList(imageList.map { it.image }),
                    index
                )
            },
        placeholder = painterResource(R.drawable.ic_first_charge_welfare_item_placeholder),
        error = painterResource(R.drawable.ic_first_charge_welfare_item_placeholder),
        contentScale = ContentScale.Crop,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MomentImagesView(
    images: MutableList<MomentImage>,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Box(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // Rows wrap with 8 dp gaps both ways; the 504 dp height cap fits four rows of 109 dp
            // tiles (4 × 109 + 3 × 8 = 460 dp) but not five (577 dp).
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .heightIn(max = 504.dp),
            ) {

                // With exactly one image the larger square is used and no click handler is
                // attached; an empty list falls to the else branch and draws nothing.
                if (images.size == 1) {
                    Box(
                        modifier = Modifier.width(160.dp).height(160.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // For the single entry this is its thumb; if that thumb is null,
                        // firstNotNullOf throws NoSuchElementException.
                        SmartAsyncImage(
                            model = images.firstNotNullOf { it.thumb },
                            supportSquare = true,
                            modifier = Modifier.border(
                                0.5.dp,
                                colorResource(R.color.color_white_08),
                                RoundedCornerShape(8.dp)
                            )
                        )
                    }
                } else {
                    // The index follows the order of images, which is also the order of the
                    // full-size list built in MomentImageItem, so the preview opens on the tapped
                    // picture.
                    images.forEachIndexed { index, image ->
                        MomentImageItem(
                            imageList = images,
                            image = image,
                            index = index,
                        )
                    }
                }
            }
        }
    }
}
