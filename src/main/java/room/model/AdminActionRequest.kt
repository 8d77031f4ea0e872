/*
 * Builds the request body for a room admin action: action and roomId are required, the seven other
 * fields are optional and default to null, and all are private, so only Gson reflection and the
 * overrides below read them. Equality, hashing and toString each cover all nine fields in
 * declaration order, which keeps equal requests hashing alike.
 */
package room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 房间管理操作请求类
 * 用于表示各种房间管理操作
 *
 * @property action 操作类型
 * @property roomId 房间ID
 * @property text 更新操作文本
 * @property description 介绍文本
 * @property uid 用户ID
 * @property bgId 背景ID
 * @property cover 图片封面
 * @property coverId 图片封面ID
 * @property seatModel 房间麦位模式
 */

class AdminActionRequest(
    @SerializedName(value = "action")
    @Expose
    private val action: Int,
    @SerializedName(value = "roomId")
    @Expose
    private val roomId: String,
    @SerializedName(value = "text")
    @Expose
    private val text: String? = null,
    @SerializedName(value = "description")
    @Expose
    private val description: String? = null,
    @SerializedName(value = "uid")
    @Expose
    private val uid: String? = null,
    @SerializedName(value = "bgId")
    @Expose
    private val bgId: Int? = null,
    @SerializedName(value = "cover")
    @Expose
    private val cover: String? = null,
    @SerializedName(value = "coverId")
    @Expose
    private val coverId: Long? = null,
    @SerializedName(value = "seatModel")
    @Expose
    private val seatModel: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdminActionRequest) return false
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch; two nulls in an optional field count as equal.
        if (action != other.action) return false
        if (roomId != other.roomId) return false
        if (text != other.text) return false
        if (description != other.description) return false
        if (uid != other.uid) return false
        if (bgId != other.bgId) return false
        if (cover != other.cover) return false
        if (coverId != other.coverId) return false
        if (seatModel != other.seatModel) return false
        return true
    }

    override fun hashCode(): Int {
        // The Int action seeds the hash as it is; with action 2, roomId hashing to h and all
        // optional fields null, the result is (62 + h) multiplied by 31 seven more times, with Int
        // overflow wrapping.
        var result = action
        result = 31 * result + roomId.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (bgId?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (coverId?.hashCode() ?: 0)
        result = 31 * result + (seatModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdminActionRequest(action=$action, roomId=$roomId, text=$text, description=$description, uid=$uid, bgId=$bgId, cover=$cover, coverId=$coverId, seatModel=$seatModel)"
    }
}
