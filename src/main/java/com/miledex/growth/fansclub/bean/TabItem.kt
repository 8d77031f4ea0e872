/*
 * Describes one tab by id, name, index and a selection flag, each with a default. Only beSelect is
 * var, so selection can change on the same instance while the other fields stay fixed.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TabItem(
    @Expose
    @SerializedName("tabId")
    val tabId: Int = 0,
    @Expose
    @SerializedName("tabName")
    val tabName: String = "",
    @Expose
    @SerializedName("beSelect")
    var beSelect: Boolean = false,
    @Expose
    @SerializedName("index")
    val index: Int = 0,
) {
    companion object
}
