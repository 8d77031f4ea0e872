package app.profile

import com.google.gson.annotations.SerializedName

/**
 * User info card images, parsed from JSON
 */
data class UserInfoCard(
    @SerializedName("topImg")
    val topImg: String?,
    @SerializedName("bkImg")
    private val bkImg: String?
)
