/*
 * Gson request body holding a single user id, serialized as uid.
 */
package app.agency

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShowInviteAgencyBody(
    @SerializedName("uid")
    @Expose
    val uid: String
)
