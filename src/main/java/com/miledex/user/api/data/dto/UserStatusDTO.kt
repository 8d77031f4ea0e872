/*
 * Gathers one user's profile, status flags, permissions, defaults, red-point settings, home bottom
 * tabs and room-list tab type from a single JSON object mapped by Gson; userInfo is the only field
 * declared non-nullable.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Several property names differ from their JSON keys, such as userStatus, permissions, defaults,
 * redPoint and bottomTab, so a property can be renamed without changing the wire format.
 */
data class UserStatusDTO(
    @Expose
    @SerializedName("userInfo")
    val userInfo: UserInfoDTO,
    @Expose
    @SerializedName("userStatus")
    val userStatusConfig: UserStatusConfigDTO?,
    @Expose
    @SerializedName("permissions")
    val userPermission: UserPermissionDTO?,
    @Expose
    @SerializedName("defaults")
    val userDefaultConfig: UserDefaultConfigDTO?,
    @Expose
    @SerializedName("redPoint")
    val userRedPointConfig: UserRedPointConfigDTO?,
    @Expose
    @SerializedName("bottomTab")
    val homeBottomTab: List<Int>?,
    @Expose
    @SerializedName("firstTopUpEntryImage")
    val firstTopUpEntryImage: String?,
    @Expose
    @SerializedName("roomListTabType")
    val roomListTabType: Int?,
    @Expose
    @SerializedName("hasAiAvatars")
    val hasAiAvatars: Boolean?,
) : Serializable
