/*
 * Holds the quick reply strings read from the JSON key "replys".
 */
package chat.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetQuickReplyDTO constructor(
    @Expose
    @SerializedName("replys")
    var replies: List<String>?
)
