/*
 * Gson request body carrying a user id and an optional numeric source.
 */
package app.agency

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InviteToAgencyBody(
    @SerializedName("uid")
    @Expose
    val uid: String,
    @SerializedName("source")
    @Expose
    val source: Int?
)
