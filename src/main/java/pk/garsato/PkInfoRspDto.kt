/*
 * Gson model wrapping one nullable MsgPkInfoDto read from the pkInfo key.
 */
package pk.garsato

import message.MsgPkInfoDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PkInfoRspDto(
    @Expose @SerializedName("pkInfo") val pkInfo: MsgPkInfoDto?
)
