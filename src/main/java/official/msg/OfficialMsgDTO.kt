/*
 * Wraps a message as an integer type plus a data payload held as a plain string.
 */
package official.msg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A missing type decodes as 0, and data needs a separate decode to reach its fields.
 */
data class OfficialMsgDTO(
    @Expose
    @SerializedName("type")
    val type:Int,
    /**
     * @see OfficialMsgDataDTO
     * **/
    @Expose
    @SerializedName("data")
    val data:String
)
