/*
 * Gson payload carrying one required uid string under key uid.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestFansClubDetail(
    @Expose
    @SerializedName("uid")
    val uid: String
)
