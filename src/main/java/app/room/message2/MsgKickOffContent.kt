/*
 * Gson-mapped kick-off content pairing a list of user ids with display text.
 */
package app.room.message2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MsgKickOffContent(
    @Expose @SerializedName("uids") var uids : List<String>,
    @Expose @SerializedName("text") var text : String
)
