/*
 * Pairs a numeric tab id with a tab name string.
 */
package app.gift

data class GiftTab(
    /**
     * tabId
     */
    val tabId: Int,
    /**
     * 名称
     */
    val tabName: String
)
