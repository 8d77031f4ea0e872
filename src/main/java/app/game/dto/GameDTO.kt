/*
 * Carries one game entry for Gson, mapping the type, name, icon and router JSON keys to nullable
 * fields that default to null.
 */
package app.game.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GameDTO(
    @Expose @SerializedName("type")
    val type: Int? = null,
    @Expose @SerializedName("name")
    val name: String? = null,
    @Expose @SerializedName("icon")
    val icon: String? = null,
    @Expose @SerializedName("router")
    val router: String? = null
)
