package com.miledex.user.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents level-up information.
 *
 * @property level The target level.
 * @property title The dialog title.
 * @property content The dialog content.
 * @property highLightText Highlighted text in the dialog.
 * @property button The confirm button text.
 * @property router The route to open.
 * @property rewards The reward list.
 * @property unLockGame Indicates whether the game is unlocked.
 * @property showUnlockGameRedDot Indicates whether the unlocked game should show a red dot.
 */
data class MsgLevelUpDTO(
    @field:Expose
    @field:SerializedName("level")
    val level: Int? = null,
    @field:Expose
    @field:SerializedName("title")
    val title: String? = null,
    @field:Expose
    @field:SerializedName("content")
    val content: String? = null,
    @field:Expose
    @field:SerializedName("highLightText")
    val highLightText: String? = null,
    @field:Expose
    @field:SerializedName("button")
    val button: String? = null,
    @field:Expose
    @field:SerializedName("router")
    val router: String? = null,
    @field:Expose
    @field:SerializedName("rewards")
    val rewards: List<MsgLevelRewardDTO>? = null,
    @field:Expose
    @field:SerializedName("unLockGame")
    val unLockGame: Boolean? = null,
    @field:Expose
    @field:SerializedName("gameRedPoint")
    val showUnlockGameRedDot: Boolean? = null,
)
