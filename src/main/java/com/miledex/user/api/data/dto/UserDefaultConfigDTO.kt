/*
 * Reads the JSON "tab" key into selectedTabId, which defaults to 0 when the object is built in
 * Kotlin without an argument.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDefaultConfigDTO(
    @SerializedName("tab")
    @Expose
    val selectedTabId: Int? = 0,
) : Serializable
