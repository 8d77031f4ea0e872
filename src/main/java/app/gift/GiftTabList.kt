package app.gift

/**
 * 礼物分 TAB
 */
data class GiftTabList(
    val tabs: List<GiftTab>
)
