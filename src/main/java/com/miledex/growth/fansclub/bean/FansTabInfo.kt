package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 粉丝团面板items
 *
 */
data class FansTabInfo(
    @SerializedName("privilege")@Expose
    val privilege: PrivilegeItem = PrivilegeItem(),
    @SerializedName("jobs")@Expose
    val jobs: JobsItem = JobsItem(),
    @SerializedName("members")@Expose
    val members: MemberItem = MemberItem(),
    @SerializedName("level")@Expose
    val level: FansLevel = FansLevel()
)
