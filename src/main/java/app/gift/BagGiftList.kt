/*
 * Wraps a nullable GiftProp list, so callers must handle null.
 */
package app.gift

data class BagGiftList(
    /**
     * 背包礼物列表
     */
    val list: List<GiftProp>?
)
