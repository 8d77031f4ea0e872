/*
 * Holds one moment message as read from JSON, with each property bound to the key named in its
 * SerializedName annotation.
 */
package app.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * Every property is nullable and has no default, so callers must handle any key being absent or
 * null.
 */
data class MomentMessageDTO(
    @Expose @SerializedName("id")
    val id: String?,
    @Expose @SerializedName("type")
    val type: Int?,
    @Expose @SerializedName("user")
    val user: UserInfoDTO?,
    @Expose @SerializedName("title")
    val title: String?,
    @Expose @SerializedName("mid")
    val mid: String?,
    @Expose @SerializedName("content")
    val content: String?,
    @Expose @SerializedName("imageUrl")
    val imageUrl: String?,
    @Expose @SerializedName("router")
    val router: String?,
    @Expose @SerializedName("createTime")
    val createTime: Long?
)
