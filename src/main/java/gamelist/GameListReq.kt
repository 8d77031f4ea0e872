/*
 * Request body whose single room id Gson writes as "roomId".
 */
package gamelist

import com.google.gson.annotations.SerializedName

data class GameListReq(
    @SerializedName("roomId")
    private val roomId: String,
)
