/*
 * Pairs a sticker tab's numeric id with its name.
 */
package app.sticker2

data class StickerTab(val tabId: Int, val tabName: String)
