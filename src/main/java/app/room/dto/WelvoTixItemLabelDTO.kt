/*
 * Gson model for a text label on a room entry; its background color arrives under the JSON key
 * "bg".
 */
package app.room.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WelvoTixItemLabelDTO(
    @Expose @SerializedName("text") var text: String? = null,
    @Expose @SerializedName("textColor") var textColor: String? = null,
    @Expose @SerializedName("bg") var bgColor: String? = null,
    @Expose @SerializedName("bgImage") var bgImage: String? = null
)
