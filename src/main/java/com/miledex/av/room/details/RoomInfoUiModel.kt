/*
 * Parcelable room details holder whose fields all default to empty strings.
 */
package com.miledex.av.room.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomInfoUiModel(
    val roomId: String = "",
    val cover: String = "",
    val name: String = "",
    val notice: String = ""
): Parcelable
