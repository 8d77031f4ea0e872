package com.miledex.growth.api.firstCharge.domain.model

import java.io.Serializable

/**
 * 首充礼包（档位列表、标题图、入口图）
 */
data class FirstChargeUIModel(
    val gearList: List<FirstChargeGear>,
    val titleImage: String,
    val entryImage: String
) : Serializable
