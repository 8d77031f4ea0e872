/*
 * Parcelable payload for a fate-bell popup, holding the sender, two text lines, a router and
 * recent activity.
 */
package com.miledex.growth.bell.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BellInfo(
    val uid: String,
    val nickname: String,
    val avatarThumb: String,
    val content1: String,
    val content2: String,
    val router: String,
    val recentActive:String
):Parcelable
