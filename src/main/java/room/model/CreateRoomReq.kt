/*
 * Holds the create-room request body. name and description default to empty strings and are never
 * null, and cover and coverId are optional. bgId, seatModel and mode have no default and must be
 * passed. Equality, hashing and toString cover all seven fields.
 */
package room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 创建房间请求实体类
 * 用于定义创建房间API的请求参数
 *
 * @property name 房间名称
 * @property description 房间描述
 * @property cover 房间封面
 * @property coverId 房间封面id
 * @property bgId 房间背景id
 * @property seatModel 房间麦位模式
 * @property mode 显示模式
 */

class CreateRoomReq(
    @SerializedName(value = "name")
    @Expose
    private val name: String = "",
    @SerializedName(value = "description")
    @Expose
    private val description: String = "",
    @SerializedName(value = "cover")
    @Expose
    private val cover: String? = null,
    @SerializedName(value = "coverId")
    @Expose
    private val coverId: Long? = null,
    @SerializedName(value = "bgId")
    @Expose
    private val bgId: Int,
    @SerializedName(value = "seatModel")
    @Expose
    private val seatModel: Int,
    @SerializedName(value = "mode")
    @Expose
    private val mode: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateRoomReq) return false
        // The String fields are non-null, so they compare without null handling; only cover and
        // coverId can be null, and they match when both sides are null.
        if (name != other.name) return false
        if (description != other.description) return false
        if (cover != other.cover) return false
        if (coverId != other.coverId) return false
        if (bgId != other.bgId) return false
        if (seatModel != other.seatModel) return false
        if (mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int {
        // name and description are hashed directly, the two nullable fields add 0 when null, and
        // the Int fields add their value, with each step multiplied by 31.
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (coverId?.hashCode() ?: 0)
        result = 31 * result + bgId
        result = 31 * result + seatModel
        result = 31 * result + mode
        return result
    }

    override fun toString(): String {
        return "CreateRoomReq(name=$name, description=$description, cover=$cover, coverId=$coverId, bgId=$bgId, seatModel=$seatModel, mode=$mode)"
    }
}
