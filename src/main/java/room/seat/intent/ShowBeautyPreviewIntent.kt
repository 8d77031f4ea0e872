package room.seat.intent

/**
 * 显示/隐藏美颜与预览
 */
data class ShowBeautyPreviewIntent(val show: Boolean) : ViewIntent
