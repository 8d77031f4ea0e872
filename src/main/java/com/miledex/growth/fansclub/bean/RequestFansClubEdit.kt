/*
 * Gson payload with a required id and nullable name and notice. With default Gson settings, null
 * values are left out of the output.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestFansClubEdit(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("notice")
    val notice: String?,
)
