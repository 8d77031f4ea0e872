package app.room.model2

import avatar.avatarUrlOrEmpty
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo

/**
 * Int flags are read differently. The video, user-back and admin-close flags count as on only when
 * they equal exactly 1. The mic counts as on only when micClose is 0.
 */
data class SeatInfo(
    val user: UserInfo?,
    val seat: Int,
    val micClose: Int,
    val openVideo: Int,
    val streamId: String,
    val lock: Int,
    val isCloseMicByAdmin: Int,
    val userBack: Int,
    val seatType: SeatType
) {
    /** Check if this seat is audio-only */
    fun isAudioSeat(): Boolean = SeatType.AUDIO == seatType

    /** Check if this seat is video-enabled */
    fun isVideoSeat(): Boolean = SeatType.VIDEO == seatType

    /** Check if the user is back */
    val isUserBack: Boolean
        get() = userBack == 1

    /** Mic is ON if micClose == 0 */
    val isMicOn: Boolean
        get() = micClose == 0

    /** Check if the admin has closed the mic */
    val isMicClosedByAdmin: Boolean
        get() = isCloseMicByAdmin == 1

    /** Check if video is ON */
    val isVideoOn: Boolean
        get() = openVideo == 1

    /**
     * When user is null, uid and nickname print as null. The lock, userBack and seatType values
     * are left out.
     */
    override fun toString(): String {
        return "{seat:$seat, uid:${user?.uid}, nickname:${user?.nickname}, " +
                "streamId=$streamId, videoOn=${isVideoOn}, micOn=${isMicOn}, " +
                "avatar=${user?.avatarUrlOrEmpty()},isCloseMicByAdmin=$isCloseMicByAdmin}"
    }
}
