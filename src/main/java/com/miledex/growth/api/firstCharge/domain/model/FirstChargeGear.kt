package com.miledex.growth.api.firstCharge.domain.model

import java.io.Serializable

/**
 * 首充档位
 */
data class FirstChargeGear(
    val goodsId: Int,
    val price: String,
    val welfareList: List<FirstChargeWelfare>
) : Serializable
