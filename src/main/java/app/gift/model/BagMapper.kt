/*
 * Converts the backpack DTO to a BagList; a null ornament list becomes empty.
 */
package app.gift.model

import app.bag.BagList
import app.user.convert.OrnamentMapper

/** Maps BagListDto to domain BagList. */
fun BagListDto.toBagModel(): BagList {
    return BagList(
        ornaments = ornaments?.map { OrnamentMapper.toOrnament(it) } ?: emptyList()
    )
}
