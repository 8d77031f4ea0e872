/*
 * Maps each room notification kind to the full generic Gson type needed to parse a whole
 * notification envelope. RoomNotifyMessage is that envelope: identifiers, the kind, optional
 * audience filters and a payload typed by T. A caller reads the kind first and passes it to
 * resolveType. It then hands the returned Type to Gson, so the payload field is built as the
 * matching DTO class. Kinds with no entry yield null, and several kinds map to a star-projected
 * envelope whose payload has no concrete class.
 */
package app.room.message2

import app.gift2.MsgGift
import app.message.contract.BlockNotice
import app.message.dto.MsgApplySeatResultDto
import app.message.dto.MsgChangeRoomNameDto
import app.message.dto.MsgChatDto
import app.message.dto.MsgFirstChargeDto
import app.message.dto.MsgGiftBroadcastDto
import app.message.dto.MsgHotScoreChangedDto
import app.message.dto.MsgLeaveRoomDto
import app.message.dto.MsgLuckyGiftRewardDto
import app.message.dto.MsgMicActionDto
import app.message.dto.MsgMicStickerDto
import app.message.dto.MsgMuteDto
import app.message.dto.MsgNewUserWelcomeDTO
import app.message.dto.MsgRoomBlockedDto
import app.message.dto.MsgSeatInviteDto
import app.message.dto.MsgSeatsDto
import app.message.dto.MsgStreamerRecruitDto
import app.message.dto.MsgToastDto
import app.message.dto.MsgUserListDto
import app.message.dto.MsgUserOffSeatDto
import message.MsgOrnamentChangedDto as OrnamentChangedDto
import message.MsgPacketDto as PacketDto
import message.MsgPkInfoDto as PkInfoDto
import message.MsgPkInviteDto as PkInviteDto
import message.MsgPkMatchStatusDto as PkMatchStatusDto
import message.MsgQuickGiftDTO as QuickGiftDto
import app.message.dto.RoomWarningDto
import app.message.dto.SeatApplyCountDto
import app.message.dto.HostIncomePayload
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.miledex.im.api.model.ImNotifyMsgType
import java.lang.reflect.Type

data class RoomNotifyMessage<T : BlockNotice>(
    @Expose @SerializedName("id") var id: String,
    @Expose @SerializedName("roomId") var roomId: String,
    @Expose @SerializedName("type") var type: ImNotifyMsgType,
    @Expose @SerializedName("minUserLevel") var minUserLevel: Int?,
    @Expose @SerializedName("whiteList") var whiteList: List<String>?,
    @Expose @SerializedName("data") var data: T
) {
    /**
     * Named companion, so resolveType is reachable both as RoomNotifyMessage.resolveType and
     * through TypeResolver.
     */
    companion object TypeResolver {
        /**
         * Builds a new Type on each call, and nothing is cached. For example,
         * resolveType(TYPE_MUTE) gives RoomNotifyMessage<MsgMuteDto>, and passing that to Gson
         * fromJson yields data as a MsgMuteDto.
         */
        fun resolveType(type: ImNotifyMsgType): Type? {
            return when (type) {
                // Each anonymous TypeToken subclass records its generic argument in its class
                // signature. That signature survives erasure and lets Gson read the payload class.
                ImNotifyMsgType.TYPE_CHAT -> object : TypeToken<RoomNotifyMessage<MsgChatDto>>() {}.type
                // Star projection: the kind is recognised and a non-null Type is returned, but no
                // concrete payload class is named for data.
                ImNotifyMsgType.TYPE_CLEAN_SCREEN -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_MIC_STICKER -> object : TypeToken<RoomNotifyMessage<MsgMicStickerDto>>() {}.type
                ImNotifyMsgType.TYPE_TOAST -> object : TypeToken<RoomNotifyMessage<MsgToastDto>>() {}.type
                ImNotifyMsgType.TYPE_PACKET -> object : TypeToken<RoomNotifyMessage<PacketDto>>() {}.type
                ImNotifyMsgType.TYPE_GIFT -> object : TypeToken<RoomNotifyMessage<MsgGift>>() {}.type
                ImNotifyMsgType.TYPE_LUCKY_GIFT_REWARDS -> object : TypeToken<RoomNotifyMessage<MsgLuckyGiftRewardDto>>() {}.type
                ImNotifyMsgType.TYPE_GIFT_BROADCAST -> object : TypeToken<RoomNotifyMessage<MsgGiftBroadcastDto>>() {}.type
                ImNotifyMsgType.TYPE_QUICK_GIFT -> object : TypeToken<RoomNotifyMessage<QuickGiftDto>>() {}.type
                // Two kinds share one entry and parse to the same MsgUserListDto payload.
                ImNotifyMsgType.TYPE_ENTER_ROOM,
                ImNotifyMsgType.TYPE_USER_LIST_CHANGE -> object : TypeToken<RoomNotifyMessage<MsgUserListDto>>() {}.type
                ImNotifyMsgType.TYPE_USER_LEAVE -> object : TypeToken<RoomNotifyMessage<MsgLeaveRoomDto>>() {}.type
                // Room release reuses MsgKickOff from this package, so its payload carries roomId,
                // code and reason.
                ImNotifyMsgType.TYPE_RELEASE_ROOM -> object : TypeToken<RoomNotifyMessage<MsgKickOff>>() {}.type
                ImNotifyMsgType.TYPE_HOT_SCORE_CHANGED -> object : TypeToken<RoomNotifyMessage<MsgHotScoreChangedDto>>() {}.type
                ImNotifyMsgType.TYPE_HOST_INCOME -> object : TypeToken<RoomNotifyMessage<HostIncomePayload>>() {}.type
                ImNotifyMsgType.TYPE_STREAMER_RECRUIT -> object : TypeToken<RoomNotifyMessage<MsgStreamerRecruitDto>>() {}.type
                ImNotifyMsgType.TYPE_SEAT_DATA -> object : TypeToken<RoomNotifyMessage<MsgSeatsDto>>() {}.type
                ImNotifyMsgType.TYPE_KICK_OFF_SEAT_BY_ANCHOR -> object : TypeToken<RoomNotifyMessage<MsgUserOffSeatDto>>() {}.type
                ImNotifyMsgType.TYPE_MIC_STATUS_CHANGED -> object : TypeToken<RoomNotifyMessage<MsgMicActionDto>>() {}.type
                ImNotifyMsgType.TYPE_INVITE_TO_SEAT -> object : TypeToken<RoomNotifyMessage<MsgSeatInviteDto>>() {}.type
                ImNotifyMsgType.TYPE_SEAT_APPLY_COUNT -> object : TypeToken<RoomNotifyMessage<SeatApplyCountDto>>() {}.type
                ImNotifyMsgType.TYPE_SEAT_APPLY_RESULT -> object : TypeToken<RoomNotifyMessage<MsgApplySeatResultDto>>() {}.type
                ImNotifyMsgType.TYPE_MUTE -> object : TypeToken<RoomNotifyMessage<MsgMuteDto>>() {}.type
                ImNotifyMsgType.TYPE_UPDATE_ROOM_NOTICE -> object : TypeToken<RoomNotifyMessage<MsgUpdateNotice>>() {}.type
                ImNotifyMsgType.TYPE_UPDATE_ROOM_NAME_AND_COVER -> object : TypeToken<RoomNotifyMessage<MsgChangeRoomNameDto>>() {}.type
                ImNotifyMsgType.TYPE_USER_ORNAMENT_CHANGED -> object : TypeToken<RoomNotifyMessage<OrnamentChangedDto>>() {}.type
                ImNotifyMsgType.TYPE_CHANGE_ADMIN_STATE -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_BEHAVIOR_WARNING -> object : TypeToken<RoomNotifyMessage<RoomWarningDto>>() {}.type
                ImNotifyMsgType.TYPE_ROOM_BLOCKED -> object : TypeToken<RoomNotifyMessage<MsgRoomBlockedDto>>() {}.type
                // These four video call kinds resolve to a star-projected envelope, so their
                // payloads are not tied to any DTO class.
                ImNotifyMsgType.TYPE_1V1_APPLY_VIDEO_CALL -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_1V1_REVOKE_VIDEO_CALL -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_1V1_VIDEO_CALL_APPLY_RESPONSE -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_1V1_SWITCH_TO_VIDEO_CALL_WITH_FREE_TIME -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_OPEN_MAID_GUARD -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                // PK entries use DTOs imported from the message package under aliases without the
                // Msg prefix.
                ImNotifyMsgType.TYPE_PK_INVITE -> object : TypeToken<RoomNotifyMessage<PkInviteDto>>() {}.type
                ImNotifyMsgType.TYPE_PK_MATCH_STATUS -> object : TypeToken<RoomNotifyMessage<PkMatchStatusDto>>() {}.type
                ImNotifyMsgType.TYPE_PK_INFO -> object : TypeToken<RoomNotifyMessage<PkInfoDto>>() {}.type
                ImNotifyMsgType.TYPE_PK_NO_MORE -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_PK_MUTE_HOST -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                ImNotifyMsgType.TYPE_FIRST_CHARGE -> object : TypeToken<RoomNotifyMessage<MsgFirstChargeDto>>() {}.type
                ImNotifyMsgType.TYPE_NEW_USER_FREE_GIFT -> object : TypeToken<RoomNotifyMessage<*>>() {}.type
                // After this entry, any kind not listed above falls to the else branch and returns
                // null, so callers must check the result before passing it to Gson.
                ImNotifyMsgType.TYPE_FREE_GIFT_WELCOME -> object : TypeToken<RoomNotifyMessage<MsgNewUserWelcomeDTO>>() {}.type
                else -> null
            }
        }
    }
}
