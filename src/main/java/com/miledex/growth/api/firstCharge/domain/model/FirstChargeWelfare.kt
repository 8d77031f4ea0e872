package com.miledex.growth.api.firstCharge.domain.model

import java.io.Serializable

/**
 * 首充优惠
 */
data class FirstChargeWelfare(
    val pic: String,
    val text: String,
    val corner: FirstChargeCorner?
) : Serializable
