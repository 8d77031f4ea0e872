package com.miledex.growth.api.firstCharge.data.dto

import com.google.gson.annotations.SerializedName

/**
 * 首充档位福利角标（接口数据）
 */
data class FirstChargeCornerDTO(
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null
)
