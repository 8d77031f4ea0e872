/*
 * Converts first-charge DTOs into domain models through extension functions, replacing each null
 * field with an empty string, zero or an empty list. Gear mapping maps every welfare entry, and
 * welfare mapping in turn maps its corner.
 */
package firstcharge

import com.miledex.growth.api.firstCharge.data.dto.FirstChargeCornerDTO
import com.miledex.growth.api.firstCharge.data.dto.FirstChargeGearDTO
import com.miledex.growth.api.firstCharge.data.dto.FirstChargeWelfareDTO
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeCorner
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeGear
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeWelfare

internal object FirstChargeMapper {
    fun FirstChargeCornerDTO.mapCorner() =
        FirstChargeCorner(text ?: "", textColor ?: "", backgroundColor ?: "")

    /**
     * The corner stays null when the DTO has none, unlike the other fields, which fall back to
     * defaults.
     */
    fun FirstChargeWelfareDTO.mapWelfare() =
        FirstChargeWelfare(
            pic ?: "",
            text ?: "",
            corner?.mapCorner()
        )

    /**
     * A null goodsId becomes 0, so callers cannot tell a missing id from a real zero.
     */
    fun FirstChargeGearDTO.mapGear() =
        FirstChargeGear(
            goodsId ?: 0,
            price ?: "",
            welfareList?.map { it.mapWelfare() } ?: emptyList()
        )
}
