/*
 * Turns a first-charge message DTO into its UI model, with any null field becoming an empty value.
 */
package app.mapper4

import app.message.dto.MsgFirstChargeDto
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import firstcharge.FirstChargeMapper as FirstChargeGearMapper

object FirstChargeMapper {

    fun MsgFirstChargeDto.toUIModel(): FirstChargeUIModel {
        // Each gear is converted by the aliased gear mapper, and a null gear list yields an empty
        // list.
        val gearList = this.gearList?.map { with(FirstChargeGearMapper) { it.mapGear() } }.orEmpty()
        val titleImage = this.titleImage.orEmpty()
        val entryImage = this.entryImage.orEmpty()
        return FirstChargeUIModel(gearList, titleImage, entryImage)
    }
}
