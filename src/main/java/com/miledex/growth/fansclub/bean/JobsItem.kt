package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 任务信息
 */
data class JobsItem(
    @SerializedName("list")@Expose
    val list: List<TaskListItem> = arrayListOf(),
    @SerializedName("user")@Expose
    var user: TaskUserItem = TaskUserItem(),
)
