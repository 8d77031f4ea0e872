/*
 * Holds a lucky-gift reward that Gson maps from the JSON keys coins and times.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a key missing from the JSON leaves null.
 */
data class LuckyGiftRewardDto(
        @Expose @SerializedName("coins") val coins: Int?,
        @Expose @SerializedName("times") val times: Float?
)
