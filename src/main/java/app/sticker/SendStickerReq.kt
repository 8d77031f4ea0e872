package app.sticker

import com.google.gson.annotations.SerializedName

/**
 * Gson request body. With default Gson settings, a null stickerId or roomId is left out of the
 * JSON.
 */
data class SendStickerReq(
    @SerializedName("stickerId")
    private val stickerId: Int?,
    @SerializedName("roomId")
    private val roomId: String?
)
