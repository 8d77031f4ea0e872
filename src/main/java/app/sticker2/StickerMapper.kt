/*
 * Converts a StickerDTO with nullable fields into a Sticker, replacing nulls with zero, empty
 * strings or empty lists.
 */
package app.sticker2

import sticker2.StickerDTO

fun StickerDTO.toSticker() =
    Sticker(
        id = id ?: 0,
        image = image.orEmpty(),
        langList = langList?.filterNotNull() ?: emptyList(),
        resource = resource.orEmpty(),
        resourceHash = resourceHash.orEmpty(),
        resultList = resultList ?: emptyList(),
        status = status ?: 0,
        type = type ?: 0,
        name = name.orEmpty(),
    )

/**
 * A null sticker gives false.
 */
fun Sticker?.isSpecialType(): Boolean {
    return this?.let {
        it.type == 2
    } == true
}
