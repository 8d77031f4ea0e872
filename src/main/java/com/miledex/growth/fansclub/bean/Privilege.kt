/*
 * Icon and name of one privilege, both defaulting to empty strings.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Privilege(
    @Expose
    @SerializedName("icon")
    val icon: String = "",
    @Expose
    @SerializedName("name")
    val name: String = "",
)
