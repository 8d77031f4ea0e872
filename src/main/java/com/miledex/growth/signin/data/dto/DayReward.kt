package com.miledex.growth.signin.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One day of the sign-in week: its DayRewardStatus value, the toast a tap shows and the rewards
 * (the first is shown).
 */
data class DayReward(
    @Expose
    @SerializedName("status")
    val status: Int?,
    @Expose
    @SerializedName("toast")
    val toast: String?,
    @Expose
    @SerializedName("rewards")
    val rewards: List<DayRewardItem>?
) : Serializable

/**
 * A reward of a sign-in day: name, icon and description.
 */
data class DayRewardItem(
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("icon")
    val icon: String?,
    @Expose
    @SerializedName("desc")
    val desc: String?
) : Serializable
