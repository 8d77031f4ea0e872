/*
 * Room notice update payload; when JSON omits text, the constructor default remains.
 */
package app.room.message2

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MsgUpdateNotice(
    @Expose @SerializedName("text") val text: String? = ""
) : BlockNotice
