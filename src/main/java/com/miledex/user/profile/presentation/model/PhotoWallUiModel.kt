package com.miledex.user.profile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoWallUiModel(
    val avatar: String,
    val photos: List<PhotoWallItemUiModel>,
    val changed: Boolean = false,
    val imageListCoin: Int = 0,
    val imageListLimit: Int = 2
) : Parcelable {
    /**
     * Photo URLs only, in list order, without the avatar.
     */
    val photoUrls: List<String> get() = photos.map { it.url }

    // Avatar first, then the photos, plus an empty "add" slot while fewer than 5 photos are present
    val displayPhotos: List<PhotoWallItemUiModel>
        get() = mutableListOf<PhotoWallItemUiModel>().apply {
            add(PhotoWallItemUiModel(avatar, isImage = true, isAvatar = true))
            addAll(photos)
            // For example, 4 photos give 6 entries; 5 photos also give 6, without the slot.
            if (photos.size < 5) {
                // The add slot has an empty url.
                add(PhotoWallItemUiModel("", isImage = false))
            }
        }
}
