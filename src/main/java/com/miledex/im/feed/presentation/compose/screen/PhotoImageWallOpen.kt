/*
 * Handles a tap on an image-wall photo. It reports the click, then opens the full-screen preview
 * at that photo.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import app.friend.model.ImageWallItem
import analytics.event.HomeRecommendPicClick

fun openImagePreview(
  uid: String,
  context: Context,
  imageWallItemList: List<ImageWallItem>,
  index: Int
) {
  MiledexReporter.trackEventData(HomeRecommendPicClick(uid))
  // Because map keeps the order, index still points to the tapped image in imageList.
  val imageList = ArrayList(imageWallItemList.map {
    it.image
  })
  ImagePreviewActivity.startWithImageWall(
    context, imageList, index
  )
}
