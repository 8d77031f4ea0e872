/*
 * Parcelable level-upgrade payload that LevelUpgradeDialogManager builds from the push JSON,
 * extends with a header reward and passes to the dialog.
 */
package com.miledex.user.level

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsgLevelUpgrade(
    val level: Int,
    val title: String,
    val content: String,
    val highLightText: String,
    val button: String,
    val router: String,
    val rewards: ArrayList<MsgLevelReward>,
    val unLockGame: Boolean,
    val showUnlockGameRedDot: Boolean,
) : Parcelable
