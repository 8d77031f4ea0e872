/*
 * Gson-mapped payload whose keys match its property names; every field is nullable, so absent keys
 * arrive as null and readers must handle that.
 */
package app.live.dto

import com.google.gson.annotations.SerializedName

data class MsgGarnoNexDTO(
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("roomMode")
    val roomMode: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("btn")
    val btn: String?,
    @SerializedName("countdownSec")
    val countdownSec: Int?
)
