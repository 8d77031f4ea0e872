/*
 * Gson payload carrying one required id string under key id.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestBeComeFans(
    @Expose
    @SerializedName("id")
    val id: String
)
