/*
 * Converts a StickerTabDTO to a StickerTab, using 0 and an empty name for nulls.
 */
package app.sticker2

import sticker2.StickerTabDTO

fun StickerTabDTO.toStickerTab() = StickerTab(tabId ?: 0, tabName.orEmpty())
