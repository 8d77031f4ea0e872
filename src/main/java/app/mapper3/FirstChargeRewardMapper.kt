/*
 * Converts a first-charge reward DTO and its welfare entries into UI models, replacing each
 * missing field with an empty value so the UI models hold no nulls.
 */
package app.mapper3

import com.miledex.growth.api.firstCharge.domain.model.FirstChargeRewardUIModel
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeRewardWelfare
import com.miledex.pay.domain.model.FirstChargeRewardDto
import com.miledex.pay.domain.model.FirstChargeRewardWelfareDto

object FirstChargeRewardMapper {

    fun toUiModel(dto: FirstChargeRewardDto): FirstChargeRewardUIModel {
        return FirstChargeRewardUIModel(
            welfareList = dto.welfareList?.map {
                toWelfare(it)
            }?: emptyList()
        )
    }

    /**
     * Missing pic, text or subText become empty strings.
     */
    fun toWelfare(dto: FirstChargeRewardWelfareDto): FirstChargeRewardWelfare {
        return FirstChargeRewardWelfare(
            pic = dto.pic ?: "",
            text = dto.text ?: "",
            subText = dto.subText ?: "",
        )
    }

}
