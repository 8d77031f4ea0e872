/*
 * Holds the invite payload as Gson reads it. Every field is nullable because a missing JSON key
 * stays null, and toInviteInfo swaps nulls for empty or zero defaults.
 */
package invite

import com.google.gson.annotations.SerializedName

data class InviteInfoDTO(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("roomMode")
    val roomMode: Int?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("textKey")
    val textKey: String?,
    @SerializedName("countdownSec")
    val countdownSec: Int?,
)
