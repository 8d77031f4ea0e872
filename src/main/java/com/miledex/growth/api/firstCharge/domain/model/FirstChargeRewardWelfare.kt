package com.miledex.growth.api.firstCharge.domain.model

import java.io.Serializable

/**
 * 首充成功后获得的一项福利
 */
data class FirstChargeRewardWelfare(
    val pic: String,
    val text: String,
    val subText: String
) : Serializable
