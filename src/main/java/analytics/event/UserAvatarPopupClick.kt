/*
 * Field-less singleton event for a tap on the user avatar popup.
 */
package analytics.event

data object UserAvatarPopupClick : AnalyticsEvent("user_avatar_popup_click")
