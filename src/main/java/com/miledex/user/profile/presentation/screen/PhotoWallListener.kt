/*
 * Callbacks for going back, refreshing, loading more, uploading and tapping photo items.
 */
package com.miledex.user.profile.presentation.screen

import com.miledex.user.profile.presentation.model.PhotoWallItemUiModel

interface PhotoWallListener {
    fun onBack()
    fun onRefresh()
    fun onLoadMore()
    fun onUpload()
    fun onPhotoClick(item: PhotoWallItemUiModel)
}
