/*
 * Describes one task by icon, name, description, exp text and completion fields. isDone is
 * computed from doneStatus on each read, so the default 0, or any value other than 2, counts as
 * not done.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaskListItem(
    @Expose
    @SerializedName("icon")
    val icon: String = "",
    @Expose
    @SerializedName("name")
    val name: String = "",
    @Expose
    @SerializedName("desc")
    val desc: String = "",
    @Expose
    @SerializedName("exp")
    val exp: String = "",
    @Expose
    @SerializedName("doneStatus")
    val doneStatus: Int = 0,
    @Expose
    @SerializedName("doneText")
    val doneText: String = "",
) {
    // doneStatus 2 marks a finished task
    val isDone: Boolean get() = doneStatus == 2
}
