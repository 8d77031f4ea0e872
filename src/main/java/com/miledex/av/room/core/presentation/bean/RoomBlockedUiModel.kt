/*
 * Plain strings for a room-blocked notice; @Parcelize generates the Parcelable code so it can be
 * written to a Parcel.
 */
package com.miledex.av.room.core.presentation.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class RoomBlockedUiModel(
    val title: String,
    val cutOffTime: String,
    val reason: String,
    val button: String,
    val router: String,
) : Parcelable
