/*
 * Holds a guard user's id, avatar and nickname for Gson; with no defaults, code that builds one
 * must pass all three.
 */
package com.miledex.growth.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GuardUserInfo(
    @Expose @SerializedName("uid") val uid: String?,
    @Expose @SerializedName("avatar") val avatar: String?,
    @Expose @SerializedName("nickname") val nickname: String?
) : Serializable
