/*
 * Holds an item count and a current index.
 */
package sticker

data class IndicatorUiState(
    val count: Int,
    val index: Int
)
