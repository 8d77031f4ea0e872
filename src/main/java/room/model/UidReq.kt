/*
 * Gson request body that carries a single user identifier, under the JSON key "uid".
 */
package room.model

import com.google.gson.annotations.SerializedName

data class UidReq(
    @SerializedName("uid")
    val uid: String
)
