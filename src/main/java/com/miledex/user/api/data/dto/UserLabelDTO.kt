/*
 * Gson-parsed user label; the JSON key "name" fills labelName, and isChecked is a nullable Int,
 * not a Boolean.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserLabelDTO(
    @Expose
    @SerializedName("labelId")
    val labelId: Int?,
    @Expose
    @SerializedName("name")
    val labelName: String?,
    @Expose
    @SerializedName("isChecked")
    val isChecked: Int?,
) : Serializable
