package com.miledex.growth.api.firstCharge.domain.model

import java.io.Serializable

/**
 * 首充福利角标
 */
data class FirstChargeCorner(
    val text: String,
    val textColor: String,
    val backgroundColor: String
) : Serializable
