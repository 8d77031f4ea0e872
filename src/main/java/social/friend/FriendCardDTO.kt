/*
 * Holds the profile shown on one friend card as decoded by Gson: identity fields, online and room
 * status, labels, image wall, description, level and dealer flag.
 */
package social.friend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.OnlineStatusDTO
import com.miledex.user.api.data.dto.UserLabelDTO

data class FriendCardDTO(
    /** nickname */
    @SerializedName("nickname")
    val nickName: String?,
    /** 头像 */
    @SerializedName("avatar")
    val avatar: String?,
    /** uid */
    @SerializedName("uid")
    val uid: String?,
    /** 年龄 */
    @SerializedName("age")
    val age: Int?,
    /** 性别 */
    @SerializedName("gender")
    val gender: Int?,
    /** 在线状态 */
    @SerializedName("status")
    val onlineStatus: OnlineStatusDTO?,
    /** 是否在房间 */
    @SerializedName("isInRoom")
    val isInRoom: Int?,
    /** 标签列表 */
    @SerializedName("labelInfo")
    val userLabels: List<UserLabelDTO>?,
    /** 图像墙 */
    @SerializedName("imageWall")
    val imageWall: List<ImageWallItemDTO>?,
    /** 简介 */
    @SerializedName("desc")
    val desc: String?,
    /** 等级 */
    @SerializedName("level")
    val level: Int?,
    /**是否有发送过消息*/
    @SerializedName("isHasSentMsg")
    val isHasSentMsg: Int,
    /**是否是金牌代理 */
    @SerializedName("isCoinDealer")
    val isCoinDealer: Boolean?,
    @Expose
    @SerializedName("identity")
    val identity:Int?,
    /** 标签 */
    @Expose
    @SerializedName("labels")
    val labels: List<String>?,
)
