/*
 * Seat invitation notice that records when it was created and can report whether it is still
 * fresh.
 */
package app.room.message

import app.message.contract.BlockNotice
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo

data class MsgSeatInvite(
    val user: UserInfo,
    val seatType: SeatType,
    val upSeatType: UpSeatType,
    val timestamp: Long
) : BlockNotice {
    /**
     * 判断是否在15s内（不包括边界点）
     * */
    fun isRecent(): Boolean {
        // The comparison is strict: with a timestamp exactly 15000 ms ago, the difference equals
        // 15000 and the result is false.
        return System.currentTimeMillis() - timestamp < 15 * 1000
    }
}
