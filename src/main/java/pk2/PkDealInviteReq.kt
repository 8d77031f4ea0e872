/*
 * Holds an invite response: a numeric action, the room and two flags, each nullable and defaulting
 * to null.
 */
package pk2

import com.google.gson.annotations.SerializedName

data class PkDealInviteReq(
    @SerializedName("action") private val action: Int? = null,
    @SerializedName("roomId") private val roomId: String? = null,
    @SerializedName("notReceiveInvite") private val notReceiveInvite: Boolean? = null,
    @SerializedName("isFriendInvite") private val isFriendInvite: Boolean? = null,
)
