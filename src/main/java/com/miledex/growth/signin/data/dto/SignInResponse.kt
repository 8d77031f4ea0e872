package com.miledex.growth.signin.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 签到 (POST /v1/misc/signIn): whether the user may sign in today, how many days of this week are
 * signed, the week's day rewards and the daily task. Passed to SignInDialog as a Serializable.
 */
data class SignInResponse(
    @Expose
    @SerializedName("canSignIn")
    val canSignIn: Boolean?,
    @Expose
    @SerializedName("signInDaysInWeek")
    val signInDaysInWeek: Int?,
    @Expose
    @SerializedName("dayRewards")
    val dayRewards: List<DayReward>?,
    @Expose
    @SerializedName("task")
    val task: SignInTask?
) : Serializable
