/*
 * Wraps a nullable hasBet flag and a nullable list of GameDTO entries, both null by default.
 */
package app.game.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GameListDTO(
    @Expose @SerializedName("hasBet")
    val hasBet: Boolean? = null,
    @Expose @SerializedName("gameList")
    val gameList: List<GameDTO>? = null

)
