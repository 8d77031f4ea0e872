package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 成员信息
 */
data class MemberItem(
    @SerializedName("hasMore")@Expose
    val hasMore: Int = 0,
    @SerializedName("nextCb")@Expose
    val nextCb: String = "",
    @SerializedName("count")@Expose
    val count: Int = 0,
    @SerializedName("list")@Expose
    var list: List<TaskMemberItem> = arrayListOf()
)
