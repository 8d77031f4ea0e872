/*
 * Field-less singleton event for a gift banner shown in a live room.
 */
package analytics.event

data object LiveRoomGiftBannerShow : AnalyticsEvent("live_room_giftbanner_show")
