package com.miledex.user.level

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The manager builds the header row with isLevelLabel true, an empty icon and the new level.
 */
@Parcelize
data class MsgLevelReward(
    val icon: String,
    val name: String,
    val type: Int = 0,
    val isLevelLabel: Boolean = false,
    val level: Int = 0,
    // Icons that point a direction are flipped in right-to-left layouts.
    val mirrorInRtl: Boolean = false,
) : Parcelable {
    val isSpecialType: Boolean
        get() = type == 3
}
