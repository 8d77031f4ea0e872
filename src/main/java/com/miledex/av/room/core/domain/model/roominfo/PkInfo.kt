package com.miledex.av.room.core.domain.model.roominfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 当前的 Pk 信息
 */
@Parcelize
data class PkInfo(

    /**
     * pk id
     */
    val pkId: String,

    /**
     * pk 状态
     *
     * 0 和其他房间连麦中，1 PK 中，2 惩罚阶段，3 pk 结束，4 PK 被主持关闭，5 场次异常终止
     */
    val status: PkStatus,

    /**
     * pk 双方房间信息
     */
    val roomInfoList: List<PKRoomInfo>,

    /**
     * 获胜方 roomId，值为空表示平局
     */
    val winner: String,

    /**
     * 倒计时的秒数
     */
    val countDownSec: Int,

    /**
     * 是否是再战一轮
     */
    val isPkAgain: Boolean,

    val ctMicro: Long,
) : Parcelable {

    /**
     * 判断输赢
     *
     * @param roomId 主播的房间 id
     *
     * @return 0：平局，1：roomId 的房间赢，-1：roomId 的房间输
     */
    fun compareWinner(roomId: String): Int {
        // A blank winner, including whitespace only, means a draw. Any other winner not equal to
        // roomId is a loss, even for a roomId absent from roomInfoList.
        if (winner.isBlank()) {
            return 0
        }
        return if (winner == roomId) 1 else -1
    }

    /**
     * 通过 roomId 查找其中一方 PK 中的房间信息
     *
     * @param roomId roomId
     *
     * @return PK 中的房间信息
     */
    fun findRoomInfo(roomId: String): PKRoomInfo? =
        roomInfoList.firstOrNull { it.roomId == roomId }

    /**
     * 从房间信息列表中移除 roomId
     *
     * @param roomId roomId
     *
     * @return 新的房间信息列表
     */
    fun removeRoomInfo(roomId: String): List<PKRoomInfo> {
        // Returns a new list and leaves roomInfoList as it is; an absent roomId yields every
        // entry.
        return roomInfoList.filter { it.roomId != roomId }
    }

    /**
     * 判断双方 PK 是否结束
     */
    fun isFinished(): Boolean {
        // UNKNOWN, CONNECTING, PK_ING and PUNISHING do not count as finished.
        return when (status) {
            PkStatus.ENDED -> true
            PkStatus.CLOSED -> true
            PkStatus.ABORTED -> true
            else -> false
        }
    }

    /**
     * 判断双方 PK 是否还在进行
     */
    fun isInProgress(): Boolean {
        // UNKNOWN is neither in progress, punishing nor finished.
        return status == PkStatus.CONNECTING || status == PkStatus.PK_ING
    }

    /**
     * 判断双方 PK 是否是惩罚阶段
     */
    fun isPunishing(): Boolean {
        return status == PkStatus.PUNISHING
    }

    /**
     * PK 状态
     */
    enum class PkStatus(val status: Int) {

        UNKNOWN(-1),

        //
        // 0 和其他房间连麦中，1 PK 中，2 惩罚阶段，3 pk 结束，4 PK 被主持关闭，5 场次异常终止
        //
        CONNECTING(0),
        PK_ING(1),
        PUNISHING(2),
        ENDED(3),
        CLOSED(4),
        ABORTED(5);

        companion object {
            /**
             * Unlisted codes, such as 6, map to UNKNOWN (-1).
             */
            fun fromStatus(status: Int): PkStatus =
                entries.firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
