package social.friend

import com.google.gson.annotations.SerializedName

/**
 * 好友列表页
 * **/
data class FriendPageDTO(
    /**是否有更多 */
    @SerializedName("hasMore")
    val hasMore: Long?,
    /**上拉下一波用 */
    @SerializedName("nextCb")
    val nextCb: String?,
    /**用户卡片列表 */
    @SerializedName("list")
    val friendPageItems: List<FriendPageUserCardDto>?,
)
