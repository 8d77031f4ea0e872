/*
 * Describes a VIP entry effect by its nickname and description colours, its description text and
 * an image. A mutable medal flag is also part of equality and hashing.
 */
package vip

/**
 * isMedal is a var that feeds hashCode, so changing it changes the hash. Do not change it while
 * the instance is a key in a hash-based set or map.
 */
class VipEntryEffect(
    val nicknameRgb: String?,
    val desc: String?,
    val descRgb: String?,
    val androidImg: String?,
    // 是否需要加隐藏 勋章标志位
    var isMedal: Boolean = false,
) {
    /**
     * Effects that differ only in isMedal are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipEntryEffect) return false

        if (nicknameRgb != other.nicknameRgb) return false
        if (desc != other.desc) return false
        if (descRgb != other.descRgb) return false
        if (androidImg != other.androidImg) return false
        if (isMedal != other.isMedal) return false

        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and null strings count as 0.
     */
    override fun hashCode(): Int {
        var result = nicknameRgb?.hashCode() ?: 0
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (descRgb?.hashCode() ?: 0)
        result = 31 * result + (androidImg?.hashCode() ?: 0)
        result = 31 * result + isMedal.hashCode()
        return result
    }

    override fun toString(): String {
        return "VipEntryEffect(nicknameRgb=$nicknameRgb, desc=$desc, descRgb=$descRgb, androidImg=$androidImg, isMedal=$isMedal)"
    }
}
