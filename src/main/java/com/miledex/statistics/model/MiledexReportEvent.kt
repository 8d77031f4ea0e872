/*
 * Defines analytics events as data classes, each built on AnalyticsEvent with a fixed event name
 * and Gson @SerializedName keys that map its private fields to snake_case wire names. Each nested
 * enum lists the codes its event expects. The fields are plain Int or String, so callers pass an
 * enum's value rather than the enum itself, and nothing checks that the value is one of those
 * codes.
 */
package com.miledex.statistics.model

import analytics.event.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Holds no state. It only groups the event classes, so they are referenced as
 * MiledexReportEvent.LiveExploreListClick and so on.
 */
class MiledexReportEvent {

    /**
     * 直播列表-房间被点击
     * location_id	int	推荐位置
     * owner_uid	string	房主uid
     * room_id	string	房间号
     * sub_type	string	筛选
     * room_mode	int	房间类型
     * heat	string	房间热度
     */
    data class LiveExploreListClick(
        @SerializedName("location_id")
        private val locationId: Int,
        @SerializedName("owner_uid")
        private val ownerId: String,
        @SerializedName("room_id")
        private val roomId: String,
        @SerializedName("sub_type")
        private val subType: String,
        @SerializedName("room_mode")
        private val roomMode: Int,
        @SerializedName("heat")
        private val heat: String
    ) : AnalyticsEvent("live_explore_list_click") {

        /**
         * The sub_type field here is a String, so a caller passes SubType.Single.type, which is
         * "Single", and not the enum.
         */
        enum class SubType(val type: String) {
            All("All"),
            Single("Single"),
            Multiplayer("Multiplayer")
        }
    }

    /**
     * The action field is nullable, so a notice click can be reported with no click action at all.
     * ClickAction.PlayGame.type gives 1 when a game was chosen.
     */
    data class MsgNoticeClick(
        @SerializedName("from_uid")
        private val fromUid: String,
        @SerializedName("content_type")
        private val contentType: Int,
        @SerializedName("action")
        private val action: Int?
    ) : AnalyticsEvent("msg_notice_click") {

        enum class ClickAction(val action: Int) {
            PlayGame(1)
        }
    }

    /**
     * user_level_up_click - 等级升级按钮点击
     */
    data class UserLevelUpClick(
        @SerializedName("level")
        private val level: Int,
        @SerializedName("action")
        private val action: Int?
    ) : AnalyticsEvent("user_level_up_click") {

        /**
         * Only PlayGame, with code 1, is defined. Any other level-up click has to pass null or an
         * undefined number.
         */
        enum class ClickAction(val action: Int) {
            PlayGame(1)
        }
    }

    /**
     * user_avatar_save - 用户保存头像
     */
    data class UserAvatarSave(
        @SerializedName("type")
        private val type: Int,
    ) : AnalyticsEvent("user_avatar_save") {

        //0 拉取第三方头像1 用户上传头像2 AI 头像
        enum class SaveType(val type: Int) {
            ThirdParty(0),
            Upload(1),
            AI(2)
        }
    }

    /**
     * activity_recharge_retain_click - 充值挽留二次弹窗点击
     */
    data class ActivityRechargeRetainClick(
        @SerializedName("action")
        private val action: Int
    ) : AnalyticsEvent("activity_recharge_retain_click") {

        /**
         * GiveUp sends 0 and CheckWelfare sends 1 in the action field of the retain popup click.
         */
        enum class ClickAction(val action: Int) {
            GiveUp(0),
            CheckWelfare(1)
        }
    }

    data class TradeRechargePageShow(
        @SerializedName("source")
        private val source: Int,
        @SerializedName("sub_type")
        private val subType: Int
    ) : AnalyticsEvent("trade_recharge_page_show") {

        /**
         * Unlike LiveExploreListClick, sub_type is an Int here, so the same JSON key carries a
         * number for this event.
         */
        enum class SubType(val type: Int) {
            ChargeChannel(1),
            CoinDealer(2)
        }
    }

    data class LiveRoomPopupShow(
        @SerializedName("popup_type")
        private val popupType: String,
        @SerializedName("room_mode")
        private val roomMode: Int,
        @SerializedName("room_id")
        private val roomId: String,
        @SerializedName("target_uid")
        private val targetUid: String,
        @SerializedName("owner_uid")
        private val ownerUid: String
    ) : AnalyticsEvent("live_room_popup_show") {

        /**
         * Some enum names differ from the strings that are sent. HotScore sends "room_heat", and
         * QuickGift sends "gift_fast".
         */
        enum class LiveRoomPopupType(val type: String) {
            NewPrompt("new_prompt"),
            NewReturn("new_return"),
            NewFollow("new_follow"),
            NewThanks("new_thanks"),
            GiftReturn("gift_return"),
            HotScore("room_heat"),
            QuickGift("gift_fast"),
            Diamond2CoinFast("diamond2coin_fast")
        }

    }

    data class UserAgencyCreateShow(
        @SerializedName("popup_type")
        private val popupType: Int
    ) : AnalyticsEvent("user_agency_create_show") {

        enum class PopupType(val type: Int) {
            INVITE(1),
            RETAIN(2)
        }
    }

    /**
     * The popup_type value uses the same codes as UserAgencyCreateShow.PopupType. For example, a
     * create click on the retain popup sends popup_type 2 and action 1.
     */
    data class UserAgencyCreateClick(
        @SerializedName("popup_type")
        private val popupType: Int,
        @SerializedName("action")
        private val action: Int
    ) : AnalyticsEvent("user_agency_create_click") {

        enum class Action(val value: Int) {
            CREATE(1)
        }
    }


}
