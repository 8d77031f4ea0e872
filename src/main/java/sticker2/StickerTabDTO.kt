/*
 * Gson model of one sticker tab, pairing its id with its name.
 */
package sticker2

import com.google.gson.annotations.SerializedName

data class StickerTabDTO(
    @SerializedName("tabId")
    var tabId: Int?,
    @SerializedName("tabName")
    var tabName: String?
)
