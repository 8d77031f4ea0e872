/*
 * Holds per-user status flags that Gson maps from JSON; the integer completeness flag is also
 * offered as a Boolean.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserStatusConfigDTO(
    // 是否完整资料， 1-完整
    @Expose
    @SerializedName("isCompleteInfo")
    val isCompleteInfo: Int?,
    // 是否有新用户弹窗
    @Expose
    @SerializedName("hasNewUserPopup")
    val hasNewUserPopup: Boolean?,
    // 是否有首充福利
    @Expose
    @SerializedName("isHasFirstTopUpWelfare")
    val isHasFirstCharge: Boolean?
) : Serializable {
    /**
     * Only a value of 1 gives true; null, 0 or any other number gives false.
     */
    val isInfoComplete: Boolean
        get() = isCompleteInfo == 1
}
