package analytics.event

/**
 * <p>【直播】房间面板分享位</p>
 */
data object LiveRoomShareClick : AnalyticsEvent("live_room_share_click")
