package com.miledex.im.feed.presentation.compose.screen

// Reads the item at the index; items carry no content type
fun friendPageItemKey(friendPageUiModels: List<Any>, index: Int): Any? {
    // Indexing still throws on an out-of-range index before null is returned.
    friendPageUiModels[index]
    return null
}
