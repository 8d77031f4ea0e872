/*
 * Carries an intimacy reward payload that is read from or written to JSON. Every field has
 * @Expose, so a Gson that skips unannotated fields still keeps it.
 */
package app.intimacy.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * timestamp is read from the key ts and route from router; abstract is back-quoted because it is a
 * Kotlin modifier keyword.
 */
data class IntimacyRewardDTO(

    @Expose @SerializedName("uid") val uid: String? = null,
    @Expose @SerializedName("ts") val timestamp: Long = 0,
    @Expose @SerializedName("icon") val icon: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("subTitle") val subTitle: String? = null,
    @Expose @SerializedName("button") val button: String? = null,
    @Expose @SerializedName("router") val route: String? = null,
    @Expose @SerializedName("rewardType") val rewardType: Int? = null,
    @Expose @SerializedName("abstract") val `abstract`: String? = null,
)
