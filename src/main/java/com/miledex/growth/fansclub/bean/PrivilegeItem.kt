/*
 * Groups privileges under one integer cost. The list is mutable and starts empty, and the cost
 * starts at 0.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PrivilegeItem(
    @Expose
    @SerializedName("list")
    val list: MutableList<Privilege> = arrayListOf(),
    @Expose
    @SerializedName("cost")
    val cost: Int = 0,
)
