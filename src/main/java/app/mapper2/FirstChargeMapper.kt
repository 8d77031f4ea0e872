/*
 * Converts a first-charge DTO into its UI model, turning each gear entry into a gear model with
 * the imported mapper's mapGear.
 */
package app.mapper2

import app.dto.FirstChargeDTO
import firstcharge.FirstChargeMapper as FirstChargeGearMapper
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel

/**
 * 首充礼包数据转换器：将传输层数据转换为业务展示层模型
 */
object FirstChargeMapper {

    /**
     * 数据转换入口：DTO -> 业务UIModel
     */
    fun FirstChargeDTO.toUIModel(): FirstChargeUIModel {
        // A null gear list maps to an empty list.
        val mappedGifts = gearList?.map { giftDetail ->
            with(FirstChargeGearMapper) { giftDetail.mapGear() }
        } ?: emptyList()

        // Null images become empty strings, so the UI model always gets non-null values.
        return FirstChargeUIModel(
            gearList = mappedGifts,
            titleImage = titleImage ?: "",
            entryImage = entryImage ?: ""
        )
    }

}
