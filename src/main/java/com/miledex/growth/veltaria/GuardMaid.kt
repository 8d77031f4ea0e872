/*
 * Gson-mapped guard record; absent JSON fields keep the defaults: null uid, 0 expireTime, false
 * isGuarding.
 */
package com.miledex.growth.veltaria

import com.google.gson.annotations.SerializedName

data class GuardMaid(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("expireTime") val expireTime: Long = 0,
    @SerializedName("isGuarding") val isGuarding: Boolean = false,
)
