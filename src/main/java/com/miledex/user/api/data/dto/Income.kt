package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 收益: the diamonds the user has earned.
 */
data class Income(
    @Expose
    @SerializedName("diamond")
    val diamond: Long
) : Serializable
