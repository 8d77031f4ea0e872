/*
 * Renders one 64 dp rounded, cropped thumbnail for a lazy list item and opens an image preview
 * when it is tapped. The items list supplies the thumbnail shown, while the preview receives uid,
 * context, the separate imageWall list and the same index.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.friend.model.ImageWallItem
import coil.compose.AsyncImage
import com.miledex.ui.compose.ext.clickNoIndication

class PhotoImageWallItemContent(
    private val items: List<ImageWallItem>,
    private val uid: String,
    private val context: Context,
    private val imageWall: List<ImageWallItem>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or this lookup throws.
        val item = items[index]
        AsyncImage(
            model = item.imageThumb,
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .width(64.dp)
                .height(64.dp)
                .clickNoIndication {
                    // The index into items is passed on unchanged alongside imageWall.
                    openImagePreview(uid, context, imageWall, index)
                },
            contentScale = ContentScale.Crop
        )
    }
}
