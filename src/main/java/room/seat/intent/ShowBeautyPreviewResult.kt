/*
 * Reports the beauty preview visibility as a UiResult, where true means show.
 */
package room.seat.intent

data class ShowBeautyPreviewResult(
    val show: Boolean,
) : UiResult
