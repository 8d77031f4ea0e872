package com.miledex.growth.api.firstCharge.domain.model

import java.io.Serializable

/**
 * 首充成功奖励
 */
data class FirstChargeRewardUIModel(
    val welfareList: List<FirstChargeRewardWelfare>
) : Serializable
