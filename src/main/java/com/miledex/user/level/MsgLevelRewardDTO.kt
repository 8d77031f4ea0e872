package com.miledex.user.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents reward details for a user level.
 *
 * @property icon The reward icon.
 * @property name The reward name.
 * @property type The reward type.
 */
data class MsgLevelRewardDTO(
    @field:Expose
    @field:SerializedName("icon")
    val icon: String? = null,
    @field:Expose
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("type")
    val type: Int? = null,
)
