/*
 * Holds a snapshot of a room's seat layout: the viewer's uid, the room and host ids, the layout
 * mode, the seat blocks, the connection blocks and a timestamp. Each Block describes one seat with
 * its occupant, stream state and PK state, and carries a nested SeatUser. Both are Parcelable, so
 * they can travel in Android bundles. The lookup helpers search blocks before connections, and
 * each layout mode carries video and audio seat counts.
 */
package com.miledex.av.room.core.domain.model.roominfo

import android.os.Parcelable
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.Ornament
import com.miledex.user.api.domain.model.SeatType
import kotlinx.parcelize.Parcelize

data class LayoutInfo(
    val myUid: String = "",
    val roomId: String = "",
    val hostUid: String = "",
    val layoutMode: LayoutMode = LayoutMode.FULL_SCREEN,
    val blocks: List<Block> = emptyList(),
    val connections: List<Block> = emptyList(),
    val timestamp: Long = 0,
) {
    enum class LayoutMode(
        val videoCapacity: Int,
        val audioCapacity: Int,
    ) {
        FULL_SCREEN(1, 1),
        PK_SCREEN(2, 0),
        PARTY_V4_A10(4, 10),
        ;

        /**
         * Adds both counts: PARTY_V4_A10 gives 4 + 10 = 14, FULL_SCREEN gives 1 + 1 = 2, and
         * PK_SCREEN gives 2 + 0 = 2.
         */
        fun capacity(): Int = videoCapacity + audioCapacity

        companion object {
            /**
             * Only SeatMode.PARTY_V4_A10 has its own mapping, and every other seat mode falls back
             * to FULL_SCREEN, so PK_SCREEN never comes from here.
             */
            fun fromSeatMode(mode: SeatMode): LayoutMode =
                when (mode) {
                    SeatMode.PARTY_V4_A10 -> PARTY_V4_A10
                    else -> FULL_SCREEN
                }
        }
    }

    /**
     * Parcelize generates the Parcelable code, and this needs SeatUser to be Parcelable too
     * because it is a nested field.
     */
    @Parcelize
    data class Block(
        val roomId: String,
        val user: SeatUser? = null,
        val seatType: SeatType,
        val seat: Int = 0,
        val lock: Boolean = false,
        val streamId: String = "",
        val isMicOn: Boolean = true,
        val isVideoOn: Boolean = true,
        val videoStreamStatus: VideoStreamStatus = VideoStreamStatus.INIT,
        val cover: String = "",
        val isMutedByHost: Boolean = false,
        val isBack: Boolean = false,
        val pkScore: Int = 0,
        val pkIsRunner: Boolean = false,
    ) : Parcelable {
        // Seat numbers are shown to users starting at 1.
        val seatLabel: String get() = (seat + 1).toString()
        val isFirstSeat: Boolean get() = seat == 0
        val isInit: Boolean get() = VideoStreamStatus.INIT == videoStreamStatus
        val isPaused: Boolean get() = VideoStreamStatus.PAUSED == videoStreamStatus

        val isStopped: Boolean get() = VideoStreamStatus.STOP == videoStreamStatus

        /**
         * Only FIRST_FRAME and RESUME make this true; PLAY_START and PLAY_SUCCESS do not.
         */
        val isFirstFrameOrResumed: Boolean
            get() = videoStreamStatus == VideoStreamStatus.FIRST_FRAME ||
                videoStreamStatus == VideoStreamStatus.RESUME
    }

    @Parcelize
    data class SeatUser(
        val uid: String,
        val nickname: String = "",
        val avatar: String = "",
        val avatarThumb: String = "",
        val genderType: GenderType = GenderType.SECRET,
        val followStatus: FollowStatus = FollowStatus.Unfollowed,
        val ornaments: List<Ornament> = emptyList(),
    ) : Parcelable {
        /**
         * Each URL falls back to the other field when its own is blank, so one filled field serves
         * both.
         */
        val avatarUrl: String get() = avatar.ifBlank { avatarThumb }
        val avatarThumbUrl: String get() = avatarThumb.ifBlank { avatar }
        val isFollowed: Boolean
            get() = followStatus == FollowStatus.Followed ||
                followStatus == FollowStatus.ExFollowed
    }

    enum class VideoStreamStatus(
        val status: Int,
    ) {
        INIT(0),
        PLAY_START(1),
        PLAY_SUCCESS(2),
        PLAY_FAILED(3),
        FIRST_FRAME(4),
        PAUSED(5),
        RESUME(6),
        STOP(7),
    }

    // Searches the seat blocks first, then the connections.
    fun findBlockBySeat(seat: Int): Block? = blocks.find { it.seat == seat } ?: connections.find { it.seat == seat }

    /**
     * Searches in the same order as findBlockBySeat, and a block with no user never matches
     * because its null uid differs from any given uid.
     */
    fun findBlockByUid(uid: String): Block? = blocks.find { it.user?.uid == uid } ?: connections.find { it.user?.uid == uid }

    /**
     * Unlike findBlockBySeat(0), this does not search the connections.
     */
    fun findBlockAtSeatZero(): Block? = blocks.find { it.seat == 0 }

    fun isSeatZero(block: Block): Boolean = block.seat == 0

    /**
     * Returns false for a null block or an empty seat, because a null uid cannot equal the
     * non-null myUid.
     */
    fun isMyBlock(block: Block?): Boolean = block?.user?.uid == myUid
}
