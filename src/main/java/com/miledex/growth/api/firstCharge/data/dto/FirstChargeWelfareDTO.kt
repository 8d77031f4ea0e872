package com.miledex.growth.api.firstCharge.data.dto

import com.google.gson.annotations.SerializedName

/**
 * 首充档位福利（接口数据）
 */
data class FirstChargeWelfareDTO(
    @SerializedName("pic") val pic: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("corner") val corner: FirstChargeCornerDTO? = null
)
