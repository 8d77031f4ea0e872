/*
 * Gson model of the join result. Every parameter has a default, so Kotlin emits a no-arg
 * constructor and fields missing from JSON keep these values.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BecomeFansBean(
    @SerializedName("isNew")
    @Expose
    var isNew: Int = 0,
    @SerializedName("router")
    @Expose
    var router: String = "",
    @SerializedName("user")
    @Expose
    var user: TaskUserItem = TaskUserItem()
) {
    companion object {
    }
}
