/*
 * Gson request body with optional nextCb, type and from fields, each private and serialized under
 * its own name.
 */
package app.party.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PartyRequest(
    @SerializedName("nextCb") @Expose private val nextCb: String?,
    @SerializedName("type") @Expose private val type: Int?,
    @SerializedName("from") @Expose private val from: Int?
)
