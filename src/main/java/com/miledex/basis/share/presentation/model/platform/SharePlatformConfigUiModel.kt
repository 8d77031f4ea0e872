/*
 * Carries one share request's content and identifiers; every field has a default (an empty string
 * or UNKNOWN), so a blank instance can be built.
 */
package com.miledex.basis.share.presentation.model.platform

import android.os.Parcelable

import com.miledex.basis.api.share.domain.model.SharePlatformType

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class SharePlatformConfigUiModel(
    val platformType: SharePlatformType = SharePlatformType.UNKNOWN,
    val text: String = "",
    val link: String = "",
    val imageUrl: String = "",
    val watermark: String = "",
    val appName: String = "",
    val roomId: String = "",
    val unionId: String = ""
): Serializable, Parcelable
