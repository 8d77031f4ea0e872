/*
 * Sends the acknowledgement token for a match, nullable with a null default.
 */
package pk2

import com.google.gson.annotations.SerializedName

data class PkMatchAckReq(
    @SerializedName("ackToken") private val ackToken: String? = null,
)
