/*
 * Defines the closed set of seat-related intents for a room screen, grouped into five areas:
 * invitations to take a seat, the free sit-down switch, a user's own seat application, the host's
 * handling of applications, and the seat connection dialogs. Each intent either carries its inputs
 * as immutable data-class fields or is a parameterless data object, so a single instance stands
 * for that request. Because the hierarchy is sealed, a `when` over SeatIntent can cover every case
 * without an else branch, and adding a subtype makes such non-exhaustive matches fail to compile.
 */
package room.seat.intent

import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.av.room.seat.presentation.model.SeatApplicationBodyType
import com.miledex.user.api.domain.model.SeatType
import app.room.message.MsgSeatInvite

/**
 * Data-class intents compare by field values, so two intents built with the same arguments are
 * equal. Defaults let callers omit context: ShowSeatApplicationDialogIntent() means seat 0,
 * SeatType.AUDIO, CLICK_SEAT_APPLICATION_ENTRY and SEAT_APPLY, and ApplySeatIntent leaves both
 * toast and switch flags false. In DealSeatApplyIntent the defaulted checkSwitchConnection comes
 * before the required uid and agree, so skipping it needs named arguments, e.g.
 * DealSeatApplyIntent(uid = "u1", agree = true).
 */
sealed class SeatIntent : ViewIntent {
    // 更新邀上麦用户信息
    data class SeatInviteIntent(val inviteOnSeatInfo: InviteOnSeatInfo) : SeatIntent()

    // 选中邀上麦位置
    data class SelectInviteSeatTypeIntent(val uid: String, val upSeatType: UpSeatType) : SeatIntent()

    // 接收用户同意/拒绝邀上麦消息
    data class ReceiveSeatInviteIntent(val msgSeatInvite: MsgSeatInvite) : SeatIntent()

    // 刷新邀上麦列表
    data object RefreshSeatInviteListIntent : SeatIntent()

    // 加载更多邀上麦列表
    data object LoadMoreSeatInviteListIntent : SeatIntent()

    // 接受上麦邀请
    data class AcceptSeatInviteIntent(val seatType: SeatType, val upSeatType: UpSeatType) :
        SeatIntent()

    // 拒绝上麦邀请
    data class RejectSeatInviteIntent(val seatType: SeatType, val upSeatType: UpSeatType) :
        SeatIntent()

    // 隐藏上麦邀请弹窗
    data object HideSeatInviteDialogIntent : SeatIntent()

    // ===========================自由上/下麦相关=====================================

    // 设置自由上/下麦
    data object SwitchFreeToSitDownIntent : SeatIntent()

    // 自由上/下麦刷新
    data object FetchFreeToSitDownIntent : SeatIntent()

    // 自由上/下麦变化
    data class UpdateFreeToSitDownIntent(val isFreeToSitDown: Boolean) : SeatIntent()

    // ===========================申请上麦相关=====================================

    // 取消申请上麦
    data object CancelApplySeatIntent : SeatIntent()

    // 点击申请麦位入口
    data class ClickSeatApplyEntryIntent(val applySeatStatus: ApplySeatStatus?) : SeatIntent()

    // 检查权限后申请上麦
    data class CheckPermissionWhenApplySeatIntent(
        val seatNo: Int,
        val seatType: SeatType,
        val upSeatType: UpSeatType
    ) :
        SeatIntent()

    // 更新申请上麦结果
    data class UpdateSeatApplyResultIntent(val isSuccess: Boolean, val upSeatType: UpSeatType) :
        SeatIntent()

    // 申请上麦
    data class ApplySeatIntent(
        val seatNo: Int,
        val upSeatType: UpSeatType,
        val showSwitchToast: Boolean = false,
        val switchFromVideoToMic: Boolean = false
    ) : SeatIntent()

    // 主播展示用户申请上麦弹窗
    data class ShowSeatApplicationDialogIntent(
        val fromSeatNo: Int = 0,
        val fromSeatType: SeatType = SeatType.AUDIO,
        val openSeatApplicationDialogScene: OpenSeatApplicationDialogScene = OpenSeatApplicationDialogScene.CLICK_SEAT_APPLICATION_ENTRY,
        val initSeatApplicationBodyType: SeatApplicationBodyType = SeatApplicationBodyType.SEAT_APPLY
    ) : SeatIntent()

    // 主播隐藏用户申请上麦弹窗
    data object HideSeatApplicationDialogIntent : SeatIntent()

    // 主播拉取用户申请上麦列表
    data object RefreshSeatApplyListIntent : SeatIntent()

    // 主播加载更多用户申请上麦列表
    data object LoadMoreSeatApplyListIntent : SeatIntent()

    // 主播同意/拒绝用户申请上麦
    data class DealSeatApplyIntent(
        val checkSwitchConnection: Boolean = false,
        val uid: String,
        val agree: Boolean
    ) : SeatIntent()

    // 从申请列表移除用户
    data class RemoveUserFromApplyListIntent(val uid: String) : SeatIntent()


    // 展示连接麦位入口弹窗
    data class ShowConnectionDialogIntent(
        val show: Boolean
    ) : SeatIntent()

    // 展示切换连接确认弹窗
    data class ShowSwitchConnectionConfirmDialogIntent(val show: Boolean, val uid: String) :
        SeatIntent()

    // 连接麦位后选中麦位信息
    data class UpdateConnectionSeatInfoIntent(val seatInfo: LayoutInfo.Block?) :
        SeatIntent()

    // 显示连接麦位，开启麦克风权限弹窗
    data class ShowTurnOnMicHintDialogIntent(val show: Boolean) : SeatIntent()
}
