/*
 * Describes a VIP entry message bubble with the same four fields as VipEntryEffect but no medal
 * flag, compared by value.
 */
package vip

class VipEntryMsgBubble(
    val nicknameRgb: String?,
    val desc: String?,
    val descRgb: String?,
    val androidImg: String?,
) {
    /**
     * Fields are compared with ==, so two null values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipEntryMsgBubble) return false

        if (nicknameRgb != other.nicknameRgb) return false
        if (desc != other.desc) return false
        if (descRgb != other.descRgb) return false
        if (androidImg != other.androidImg) return false

        return true
    }

    /**
     * Null fields add 0, so a bubble whose four fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = nicknameRgb?.hashCode() ?: 0
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (descRgb?.hashCode() ?: 0)
        result = 31 * result + (androidImg?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VipEntryMsgBubble(nicknameRgb=$nicknameRgb, desc=$desc, descRgb=$descRgb, androidImg=$androidImg)"
    }
}
