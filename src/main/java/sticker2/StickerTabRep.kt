/*
 * Gson response wrapper holding the sticker tab list under "tabs".
 */
package sticker2

import com.google.gson.annotations.SerializedName

data class StickerTabRep(
    @SerializedName(value = "tabs")
    var tabs: List<StickerTabDTO>?
)
