/*
 * Unread counter tagged by an integer type; the helpers test that type.
 */
package avatar

data class UnreadTag(
    val type: Int,
    var count: Int
) {

    fun isBagGift() = type == 3

    fun isOrnament() = type == 2
}
