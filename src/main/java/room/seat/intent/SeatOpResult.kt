/*
 * Defines the results produced by seat interactions as a sealed set of UiResult variants, split by
 * who taps (room owner, user not on a seat, user on a seat) and which seat (empty, own, another),
 * plus dialog show and hide, camera, mic, leaving, kicking, profile viewing, seat selection and
 * switching. Variants about one seat carry its LayoutInfo.Block, and the rest are payload-free
 * data objects. Self-taps by the owner or a non-seated user have no variant.
 */
package room.seat.intent

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * Because the class is sealed, a when over these results can cover every case without an else
 * branch.
 */
sealed class SeatOpResult : UiResult {
    // 房主点击空位
    data class RoomOwnerClickEmptySeatResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 房主点击自身位置 不处理

    // 房主点击其他位置
    data class RoomOwnerClickOtherSeatResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 隐藏seat操作弹窗
    data object HideSeatOpDialogResult : SeatOpResult()

    // 普通用户点击空位
    data class NotOnSeatUserClickEmptySeatResult(
        val seatInfo: LayoutInfo.Block,
        val isFreeToSitDown: Boolean
    ) : SeatOpResult()

    // 普通用户点击自身位置 不处理

    // 普通用户点击其他用户位置
    data class NotOnSeatUserClickOtherSeatResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 上位用户点击空位
    data class OnSeatUserClickEmptySeatResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 上位用户点击自身位置
    data class OnSeatUserClickSelfSeatResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 上位用户点击其他位置
    data class OnSeatUserClickOtherSeatResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 禁视频
    data object EnableCameraResult : SeatOpResult()

    // 禁麦
    data object MicMuteResult : SeatOpResult()

    // 离开座位
    data object LeaveSeatResult : SeatOpResult()

    // 踢下位
    data object KickOutResult : SeatOpResult()

    // 查看用户资料
    data class ViewUserInfoResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 显示 seat选择弹窗
    data object ShowSelectSeatDialogResult : SeatOpResult()

    // 隐藏 seat选择弹窗
    data object HideSelectSeatDialogResult : SeatOpResult()

    // 选择座位
    data class SelectedSeatResult(val seatInfo: LayoutInfo.Block) : SeatOpResult()

    // 切换座位
    data class SwitchSeatResult(
        val switchFromMicToVideo: Boolean,
        val switchFromVideoToMic: Boolean,
        val targetSeatInfo: LayoutInfo.Block
    ) : SeatOpResult()
}
