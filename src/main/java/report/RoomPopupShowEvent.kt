package report

import analytics.event.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * 直播间弹窗曝光: the live-room popup exposure with where the popup was opened from and, for the
 * entry popups, which one it was.
 */
data class RoomPopupShowEvent(
    @SerializedName("popup_type")
    private val popupType: String,
    @SerializedName("room_mode")
    private val roomMode: Int,
    @SerializedName("room_id")
    private val roomId: String,
    @SerializedName("target_uid")
    private val targetUid: String,
    @SerializedName("owner_uid")
    private val ownerUid: String,
    @SerializedName("source")
    private val source: Int,
    @SerializedName("enter_pop_type")
    private val enterPopType: String,
) : AnalyticsEvent("live_room_popup_show")
