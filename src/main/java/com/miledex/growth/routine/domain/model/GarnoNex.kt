/*
 * Parcelable record holding uid, nickname, avatar, room id and mode, text, button label, countdown
 * seconds and a millisecond time.
 */
package com.miledex.growth.routine.domain.model

import android.os.Parcelable
import com.miledex.av.api.domain.model.RoomMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarnoNex(
    val uid: String,
    val nickname: String,
    val avatar: String,
    val roomId: String,
    val roomMode: RoomMode,
    val text: String,
    val btn: String,
    val countdownSec: Int,
    val timeMills: Long
) : Parcelable
