/*
 * Gson response wrapper holding the sticker list under "stickers".
 */
package sticker2

import com.google.gson.annotations.SerializedName

data class StickersRsp(
    @SerializedName("stickers")
    var stickers: List<StickerDTO>?
)
