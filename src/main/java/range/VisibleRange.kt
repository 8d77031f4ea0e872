package range

/**
 * The index range of the list items on screen, from the first to the last visible index.
 */
data class VisibleRange(
    val fromIndex: Int,
    val toIndex: Int
)
