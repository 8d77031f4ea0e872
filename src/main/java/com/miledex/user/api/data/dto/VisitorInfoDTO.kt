/*
 * Holds the visitor count from the visits JSON field, which may be null.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VisitorInfoDTO(
    // 访客个数
    @Expose
    @SerializedName("visits")
    val visits: Int?
) : Serializable
