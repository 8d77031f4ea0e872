/*
 * Friend-cards request body; nextCb is serialized under the JSON key "nextCb" and may be null.
 */
package request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FriendCardsRequestBody(
    @Expose @SerializedName("nextCb") val nextCb: String?,
)
