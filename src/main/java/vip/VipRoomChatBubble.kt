/*
 * Pairs a VIP level with an optional entry message bubble and image for room chat, compared by
 * value.
 */
package vip

import com.miledex.user.api.domain.model.VipLevelType

class VipRoomChatBubble(
    val vipLevelType: VipLevelType,
    val entryMsg: VipEntryMsgBubble?,
    val androidImg: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipRoomChatBubble) return false

        if (vipLevelType != other.vipLevelType) return false
        // This uses VipEntryMsgBubble.equals, so two separate bubbles with the same field values
        // match.
        if (entryMsg != other.entryMsg) return false
        if (androidImg != other.androidImg) return false

        return true
    }

    override fun hashCode(): Int {
        // The level is non-null, so its hash is used directly. A missing bubble or image adds 0.
        var result = vipLevelType.hashCode()
        result = 31 * result + (entryMsg?.hashCode() ?: 0)
        result = 31 * result + (androidImg?.hashCode() ?: 0)
        return result
    }

    /**
     * The nested bubble prints through its own toString, or as null.
     */
    override fun toString(): String {
        return "VipRoomChatBubble(vipLevelType=$vipLevelType, entryMsg=$entryMsg, androidImg=$androidImg)"
    }
}
