/*
 * Item of UnreadTagRsp; both fields may be null after parsing.
 */
package user.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnreadTag(
    @Expose
    @SerializedName("type")
    private val type: Int? = 0,
    @Expose
    @SerializedName("count")
    var count: Int? = 0
) {
    /**
     * 是否可显示
     */
    fun isDisplayable(): Boolean {
        // True only for types 1, 2 or 3; a null type gives false.
        return type == 1 || type == 2 || type == 3
    }

    /**
     * Nulls become 0, so (null, 4) maps to avatar.UnreadTag(0, 4).
     */
    fun toModel() = avatar.UnreadTag(type ?: 0, count ?: 0)
}
