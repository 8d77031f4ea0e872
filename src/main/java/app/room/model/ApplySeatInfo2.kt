/*
 * Tracks a user's seat application as a count, an ApplySeatStatus and an optional seat invite, and
 * answers simple questions about that state.
 */
package app.room.model

import app.room.message.MsgSeatInvite
import com.miledex.av.room.core.domain.model.ApplySeatStatus

data class ApplySeatInfo2(
    val count: Int = 0,
    val status: ApplySeatStatus = ApplySeatStatus.NORMAL,
    val msgSeatInvite: MsgSeatInvite? = null,
) {
    /**
     * A null invite is never valid; otherwise the invite's own isRecent result decides.
     */
    fun isInviteValid(): Boolean = msgSeatInvite != null && msgSeatInvite.isRecent()
    fun isApplying(): Boolean = ApplySeatStatus.APPLYING == status
    fun isMicOpen(): Boolean = ApplySeatStatus.MIC_OPEN == status

    override fun toString(): String =
        "ApplySeatInfo(count=$count, status=$status, msgSeatInvite=$msgSeatInvite)"
}
