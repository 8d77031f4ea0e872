package app.sticker

import com.google.gson.annotations.SerializedName

/**
 * Gson request body carrying only the nullable tab id under the key tabId.
 */
data class StickersReq(
    @SerializedName("tabId")
    private val tabId: Int?
)
