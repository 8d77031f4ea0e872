/*
 * Gson-mapped chat info where every field is a nullable Long, so keys missing from the JSON stay
 * null.
 */
package chat.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatInfoDTO(
    @Expose
    @SerializedName("freeEndTime")
    var freeEndTime: Long?,

    @Expose
    @SerializedName("price")
    var price: Long?,

    @Expose
    @SerializedName("lastMsgSeq")
    var lastMsgSeq: Long?
)
