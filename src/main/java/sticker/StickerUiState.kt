/*
 * Holds sticker tabs and, per Int key, stickers split into pages.
 */
package sticker

import app.sticker2.Sticker
import app.sticker2.StickerTab

data class StickerUiState(
    val tabList: List<StickerTab> = emptyList(),
    val stickerPageList: Map<Int, List<List<Sticker>>> = emptyMap()
)
