/*
 * Maps gift tabs between GiftTab and GiftTabDto in both directions, and converts a tab list DTO to
 * GiftTabList.
 */
package mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.gift.GiftTab
import app.gift.GiftTabList
import app.gift.dto.GiftTabDto
import app.gift.dto.GiftTabListDto

@StabilityInferred(parameters = 1)
object PropLevelMapper {

    fun GiftTab.toPropLevelDto(): GiftTabDto {
        return GiftTabDto(
            tabId = tabId,
            tabName = tabName
        )
    }

    /**
     * A null tabId becomes 0 and a null tabName becomes an empty string.
     */
    fun GiftTabDto.toPropLevelUi(): GiftTab {
        return GiftTab(
            tabId = tabId ?: 0,
            tabName = tabName.orEmpty()
        )
    }

    /**
     * A null tabs list yields an empty list.
     */
    fun GiftTabListDto.toPropGroupUi(): GiftTabList {
        return GiftTabList(
            tabs = tabs?.map { it.toPropLevelUi() }.orEmpty()
        )
    }
}
