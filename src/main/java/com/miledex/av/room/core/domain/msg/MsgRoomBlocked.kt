/*
 * Parcelable holder for a room-blocked message; its two helpers sort the numeric code, with 1020
 * and 1021 treated as special and 1022 as terminal.
 */
package com.miledex.av.room.core.domain.msg

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsgRoomBlocked(
    val code: Int,
    val title: String,
    val button: String,
    val router: String,
    val expireAt: Long,
    val reason: String,
    val id: String,
    val officialContact: String
) : Parcelable {
    fun isSpecialCode(): Boolean {
        return code in arrayOf(1020, 1021)
    }

    fun isTerminalCode(): Boolean {
        return code == 1022
    }
}
