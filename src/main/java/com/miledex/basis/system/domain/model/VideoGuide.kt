/*
 * Pairs a video URL with its pause spans, a sum string and an optional path that defaults to
 * empty.
 */
package com.miledex.basis.system.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoGuide(
    val url: String,
    val pauses: ArrayList<PauseInfo>,
    val sum: String,
    val path: String = ""
) : Parcelable
