/*
 * Carries three boolean flags parsed from message JSON. Other code can read them but not change
 * them, and the class compares and hashes by those three flags alone.
 */
package app.minovex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so the private setters still take
 * JSON values. Keys absent from the JSON keep their false defaults.
 */
class CommonMinoVexDataDTO : MinoVexMarker {
    @Expose @SerializedName("setReadForAutoMsg") var setReadForAutoMsg: Boolean = false//聊天列表的自动消息已读
        private set
    @Expose @SerializedName("isAutoMsg") var isAutoMsg: Boolean = false//自动回复消息标志
        private set
    @Expose @SerializedName("blockNotifyInSite") var blockNotifyInSite: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonMinoVexDataDTO) return false

        if (setReadForAutoMsg != other.setReadForAutoMsg) return false
        if (isAutoMsg != other.isAutoMsg) return false
        if (blockNotifyInSite != other.blockNotifyInSite) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the flags in declaration order with multiplier 31, the same fields equals
        // checks, so equal objects always hash equally.
        var result = setReadForAutoMsg.hashCode()
        result = 31 * result + isAutoMsg.hashCode()
        result = 31 * result + blockNotifyInSite.hashCode()
        return result
    }

    /**
     * Lists all three flags, so a logged envelope shows them through its data field.
     */
    override fun toString(): String {
        return "CommonMinoVexDataDTO(setReadForAutoMsg=$setReadForAutoMsg, isAutoMsg=$isAutoMsg, blockNotifyInSite=$blockNotifyInSite)"
    }
}
