/*
 * Holds the top and background images of a VIP card, with value equality over both fields.
 */
package vip

/**
 * VIP卡片
 */
class VipCard(
    // 顶部图
    val topImg: String?,
    // 背景图
    val bkImg: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipCard) return false

        if (topImg != other.topImg) return false
        if (bkImg != other.bkImg) return false

        return true
    }

    /**
     * A null image adds 0, so a card with both images null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = topImg?.hashCode() ?: 0
        result = 31 * result + (bkImg?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VipCard(topImg=$topImg, bkImg=$bkImg)"
    }
}
