package com.miledex.im.feed.presentation.compose.screen

// Reads the item at the index; items carry no content type
fun photoImageWallItemKey(photoImageWallItemList: List<Any>, index: Int): Any? {
    // Indexing still throws on an out-of-range index before null is returned.
    photoImageWallItemList[index]
    return null
}
