/*
 * Gson payload pairing an id with an integer tab and a nextCb string; all three are required.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestFansTabInfo(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("tab")
    val tab: Int,
    @Expose
    @SerializedName("nextCb")
    val nextCb: String,
)
