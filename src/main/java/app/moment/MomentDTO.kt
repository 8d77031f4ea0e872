/*
 * Gson model of one moment as JSON. Each property reads the key named in its SerializedName, and
 * all are nullable, so absent keys arrive as null.
 */
package app.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class MomentDTO(
    @Expose
    @SerializedName("mid")
    val mid: String?,
    @Expose
    @SerializedName("user")
    val user: UserInfoDTO?,
    @Expose
    @SerializedName("text")
    val text: String?,
    @Expose
    @SerializedName("images")
    val images: List<MomentImageDTO>?,
    @Expose
    @SerializedName("status")
    val status: Int?,
    @Expose
    @SerializedName("likeCnt")
    val likeCount: Int?,
    @Expose
    @SerializedName("commentCnt")
    val commentCount: Int?,
    @Expose
    @SerializedName("hasLiked")
    val hasLiked: Boolean?,
    @Expose
    @SerializedName("createTime")
    val createTime: Long?
)
