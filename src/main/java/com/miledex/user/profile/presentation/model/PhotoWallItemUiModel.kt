/*
 * Describes one parcelable photo wall slot by URL; defaults mark an image that is not the avatar.
 */
package com.miledex.user.profile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoWallItemUiModel(
    val url: String,
    val isImage: Boolean = true,
    val isAvatar: Boolean = false
) : Parcelable
