package com.miledex.growth.api.firstCharge.data.dto

import com.google.gson.annotations.SerializedName

/**
 * 首充档位（接口数据）
 */
data class FirstChargeGearDTO(
    @SerializedName("goodsId") val goodsId: Int? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("welfareList") val welfareList: List<FirstChargeWelfareDTO>? = null
)
